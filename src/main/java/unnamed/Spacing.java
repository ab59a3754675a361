package unnamed;

public class Spacing {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static androidx.compose.ui.Modifier size(Object modifier, float size) {
      return UiValues.size(modifier, size);
   }
}
