package unnamed;

public class nn1 {
   // compose-bridge.md §4.20 colours (h5c)
   public static androidx.compose.material3.CardColors n(long containerColor, Object composer) {
      return UiValues.cardColors(containerColor, ComposerBridge.real(composer), 0);
   }
}
