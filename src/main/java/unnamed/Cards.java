package unnamed;

public class Cards {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static androidx.compose.ui.Modifier getCard(int mask, Object onClick, Object modifier, Object onClickLabel, boolean enabled) {
      return UiValues.clickable(mask, onClick, modifier, onClickLabel, enabled);
   }
}
