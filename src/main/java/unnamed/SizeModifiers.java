/*
 * Static adapters that pass a modifier and dimension arguments straight on to UiValues and return
 * its Modifier. Several names share one target: fillMaxWidth, fillWidth and fillWeight all reach
 * UiValues.fillMaxWidth, and sizeIn and sized both reach UiValues.sizeIn. Three constant modifiers
 * are built once, when the class loads.
 */
package unnamed;

public class SizeModifiers {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static androidx.compose.ui.Modifier height(Object modifier, float height) {
      return UiValues.height(modifier, height);
   }
   public static androidx.compose.ui.Modifier width(Object modifier, float width) {
      return UiValues.width(modifier, width);
   }
   public static androidx.compose.ui.Modifier size(Object modifier, float size) {
      return UiValues.size(modifier, size);
   }
   public static androidx.compose.ui.Modifier fillMaxWidth(Object modifier, float fraction) {
      return UiValues.fillMaxWidth(modifier, fraction);
   }
   /**
    * Same result as fillMaxWidth for the same arguments, since both forward the fraction to
    * UiValues.fillMaxWidth.
    */
   public static androidx.compose.ui.Modifier fillWidth(Object modifier, float fraction) {
      return UiValues.fillMaxWidth(modifier, fraction);
   }
   public static androidx.compose.ui.Modifier fillWeight(Object modifier, float fraction) {
      return UiValues.fillMaxWidth(modifier, fraction);
   }
   public static androidx.compose.ui.Modifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
      return UiValues.sizeIn(modifier, minWidth, minHeight, maxWidth, mask);
   }
   public static androidx.compose.ui.Modifier sized(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
      return UiValues.sizeIn(modifier, minWidth, minHeight, maxWidth, mask);
   }
   /**
    * Forwards to UiValues.defaultMinSize, so the two floats act as minimum width and height, not
    * as a weight.
    */
   public static androidx.compose.ui.Modifier weight(Object modifier, float minWidth, float minHeight) {
      return UiValues.defaultMinSize(modifier, minWidth, minHeight);
   }
   /**
    * Built from a null modifier with fraction 1.0; FILL and fillMax come from identical calls.
    */
   public static final androidx.compose.ui.Modifier FILL = UiValues.fillMaxSize(null, 1.0F);
   public static final androidx.compose.ui.Modifier fillMax = UiValues.fillMaxSize(null, 1.0F);
   public static final androidx.compose.ui.Modifier fullWidth = UiValues.fillMaxWidth(null, 1.0F);
}
