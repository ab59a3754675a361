/*
 * Function reference for the timeout clause of a select. It completes the clause at once for a
 * non-positive timeout. Otherwise it schedules a timeout action on the coroutine context's delay
 * support and keeps the returned handle on the select session.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
public final class SelectRegisterFunction
  extends FunctionReferenceBase
  implements Function3
{
  /**
   * Shared instance naming SelectTimeout.register with arity 3 and flags 0.
   */
  public static final SelectRegisterFunction INSTANCE = new SelectRegisterFunction(3, SelectTimeout.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
  
  /**
   * The first argument must be a SelectTimeout and the second a SelectSession; the third is not
   * read.
   */
  @Override
  public final Object invoke(Object instance, Object registration, Object ignored)
  {
    SelectTimeout selectInstance = (SelectTimeout)instance;
	SelectSession selectInstance2 = (SelectSession)registration;
    long deadline = selectInstance.timeoutMillis;
    Unit unit = Unit.INSTANCE;
    // A non-positive timeout completes the clause at once.
    if (deadline <= 0L) {
    	selectInstance2.internalResult = unit;
      return unit;
    }
    // The runnable keeps both the session and the timeout object; 20 is the tag passed to its
    // constructor.
    TaggedRunnable callableByte = new TaggedRunnable(selectInstance2, selectInstance, (byte) 20);
    CoroutineContext coroutineScope = selectInstance2.context;
    selectInstance2.getClass();
    // Keeps the handle from invokeOnTimeout on the session, so the pending timeout can be disposed
    // later; a null session throws at getClass before anything is scheduled.
    selectInstance2.disposableHandle = DelaySupport.delayOf(coroutineScope).invokeOnTimeout(deadline, callableByte, coroutineScope);
    return unit;
  }

  public SelectRegisterFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
