package unnamed;

public class PaddingModifiers {
   // compose-bridge.md §4.16 modifiers (h5c): adapters onto ui / foundation 1.9 (UiValues)
   public static androidx.compose.ui.Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
      return UiValues.padding(modifier, start, top, end, bottom, mask);
   }
}
