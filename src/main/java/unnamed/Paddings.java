/*
 * Forwards padding requests to the UiValues.padding overload that matches the arguments: symmetric
 * horizontal and vertical amounts, the same with a defaults mask, or a PaddingValues object.
 */
package unnamed;

public class Paddings {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static androidx.compose.ui.Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
      // paddingSymmetric and symmetric make the identical call under two names.
      return UiValues.padding(modifier, horizontal, vertical);
   }
   public static androidx.compose.ui.Modifier symmetric(Object modifier, float horizontal, float vertical) {
      return UiValues.padding(modifier, horizontal, vertical);
   }
   public static androidx.compose.ui.Modifier paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
      return UiValues.padding(modifier, horizontal, vertical, mask);
   }
   public static androidx.compose.ui.Modifier insetsPadding(Object modifier, Object paddingValues) {
      return UiValues.padding(modifier, paddingValues);
   }
}
