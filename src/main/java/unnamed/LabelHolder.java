package unnamed;

/** A label read by a composable label lambda {@code @Composable () -> String} (ActionLambda case 14). */
public class LabelHolder {
   public final String label;

   public LabelHolder(String label) {
      this.label = label;
   }
}
