/*
 * Runs a callback on the executing thread and writes its value or failure into the result object
 * reached through the completer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The work PrinterUiKt.startRequest hands to the executor (library copy): runs the callback and completes the future. */
public final class gp2 implements Runnable {
   public final k90 target;
   public final String name;
   public final Function0 callback;
   public final if2 state;
   public final ax completer;

   public gp2(k90 target, String name, Function0 callback, if2 state, ax completer) {
      this.target = target;
      this.name = name;
      this.callback = callback;
      this.state = state;
      this.completer = completer;
   }

   @Override
   public void run() {
      oa3 result = completer.b.b;
      try {
         Object value = callback.invoke();
         // A result already marked done keeps its earlier value; this one is dropped.
         if (!result.done) {
            result.value = value;
            result.done = true;
         }
      } catch (Throwable t) {
         // Any Throwable, errors included, goes to k instead of reaching the executor.
         result.k(t);
      }
   }
}
