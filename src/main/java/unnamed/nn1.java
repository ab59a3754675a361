/*
 * Turns one container colour into material3 CardColors through UiValues, unwrapping the composer.
 */
package unnamed;

public class nn1 {
   // colours
   public static androidx.compose.material3.CardColors n(long containerColor, Object composer) {
      return UiValues.cardColors(containerColor, ComposerBridge.real(composer), 0);
   }
}
