package unnamed;

public final class ConditionalAction implements NoArgAction {
   public final byte mode;
   public final boolean condition;
   public final NoArgAction action;


   public ConditionalAction(boolean condition, NoArgAction action, byte mode) {
      this.mode = mode;
      this.condition = condition;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      NoArgAction action = this.action;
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
