/*
 * A coroutine Continuation extended with callbacks for delivering a result, creating a job,
 * reporting an error and passing on a value.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
public interface ResultCallback2 extends Continuation {
	void onResult(Object o, Function3 onCancellation);

	Object createJob(Object o, Function3 onCancellation);

	boolean onError(Throwable exception);

	void onNext(Object value);
}
