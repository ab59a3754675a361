package unnamed;

public class PaddingModifiers {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static androidx.compose.ui.Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
      return UiValues.padding(modifier, start, top, end, bottom, mask);
   }
}
