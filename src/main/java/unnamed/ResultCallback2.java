package unnamed;

/**
 * Continuation that receives results with cancellation handlers, errors and streamed values.
 */
public interface ResultCallback2 extends Continuation2 {
	void onResult(Object o, ContentFunction onCancellation);

	ResumeToken createJob(Object o, ContentFunction onCancellation);

	boolean onError(Throwable exception);

	void onNext(Object value);
}
