package unnamed;

public class TagModifiers {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static androidx.compose.ui.Modifier testTag(Object modifier, String tag) {
      return androidx.compose.ui.platform.TestTagKt.testTag(UiValues.mod(modifier), tag);
   }
}
