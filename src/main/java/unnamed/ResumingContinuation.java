/*
 * Continuation that stores the resumed result, then re-enters owner.run with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class ResumingContinuation
   extends Continuation3 {
   public Object result;
   public int label;
   public Object extra;
   public final StateOwner owner;

   public ResumingContinuation(StateOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the step in the lower bits,
      // so label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
