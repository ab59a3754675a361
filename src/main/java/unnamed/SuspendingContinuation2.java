/*
 * Resumes startTextInputSession as its continuation: invokeSuspend stores the result and sets the
 * sign bit of state, then calls the function again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends Continuation3 {
   public Object result;
   public int state;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= 0x80000000;
      return TextInputSessionKt.startTextInputSession(null, null, this);
   }

   public SuspendingContinuation2(Continuation completion) {
      super(completion);
   }
}
