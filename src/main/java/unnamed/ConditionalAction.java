/*
 * Runs the held action at most once per invoke, depending on the condition. Mode 0 runs it when
 * condition is true, while mode 1 and every other mode run it when condition is false. invoke
 * always returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ConditionalAction implements Function0 {
   public final byte mode;
   public final boolean condition;
   public final Function0 action;


   /**
    * The condition is fixed at construction, so every invoke repeats the same decision.
    */
   public ConditionalAction(boolean condition, Function0 action, byte mode) {
      this.mode = mode;
      this.condition = condition;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Function0 action = this.action;
      boolean condition = this.condition;
      switch(mode) {
         case 0:
            if(condition) {
               action.invoke();
            }

            return unit;
         case 1:
            if(!condition) {
               action.invoke();
            }

            return unit;
         default:
            if(!condition) {
               action.invoke();
            }

            return unit;
      }
   }
}
