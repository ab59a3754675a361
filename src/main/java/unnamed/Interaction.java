package unnamed;

public class Interaction {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static androidx.compose.ui.Modifier clickable(int mask, Object onClick, Object modifier, Object onClickLabel, boolean enabled) {
      return UiValues.clickable(mask, onClick, modifier, onClickLabel, enabled);
   }
   /** activity-compose {@code BackHandler(enabled, onBack)}, arguments as R8 left them: ($changed, composer, onBack, enabled). */
   @SuppressWarnings("unchecked")
   public static void backHandler(int changed, Object composer, Object onBack, boolean enabled) {
      androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, ComposerBridge.real(composer), 0, 0);
   }
}
