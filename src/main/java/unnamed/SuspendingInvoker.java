/*
 * Continuation for a suspending SuspendLookup.run call: on resume it stores the result, marks the
 * label and re-enters run with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class SuspendingInvoker extends Continuation3 {
   public int[] array;
   public Object result;
   public int label;
   public final SuspendLookup owner;

   public SuspendingInvoker(SuspendLookup owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label follows the Kotlin coroutine convention that run is being
      // resumed rather than started fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
