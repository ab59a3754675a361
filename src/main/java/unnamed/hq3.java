/*
 * Gathers the size modifiers under short names, each passing its receiver and dimensions straight
 * to UiValues.
 */
package unnamed;

public class hq3 {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static final androidx.compose.ui.Modifier c = UiValues.fillMaxWidth(null, 1.0F);
   /**
    * Shares the name c with the static field, which is this call with a null receiver and fraction
    * 1.0.
    */
   public static androidx.compose.ui.Modifier c(Object modifier, float fraction) {
      return UiValues.fillMaxWidth(modifier, fraction);
   }
   public static androidx.compose.ui.Modifier e(Object modifier, float height) {
      return UiValues.height(modifier, height);
   }
   public static androidx.compose.ui.Modifier q(Object modifier, float width) {
      return UiValues.width(modifier, width);
   }
   public static androidx.compose.ui.Modifier m(Object modifier, float size) {
      return UiValues.size(modifier, size);
   }
   /**
    * Two-value form of size; m calls the one-value overload instead.
    */
   public static androidx.compose.ui.Modifier j(Object modifier, float width, float height) {
      return UiValues.size(modifier, width, height);
   }
}
