/*
 * Resumes a suspended SyncPreferences.setLastErrorAt(0L) call: invokeSuspend keeps the result,
 * sets the sign bit of label, then calls back in, passing itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class DelayContinuation extends Continuation3 {
   public Object result;
   public int label;
   public final SyncPreferences preferences;

   public DelayContinuation(SyncPreferences preferences, Continuation completion) {
      super(completion);
      this.preferences = preferences;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.preferences.setLastErrorAt(0L, this);
   }
}
