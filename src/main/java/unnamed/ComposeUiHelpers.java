package unnamed;

/**
 * Two small app composables (RestartedContent.kt) whose restart is ComposableLambdaWrapper (variants 1 and 2);
 * a set {@code $default} bit of the modifier gives Modifier.
 */
public final class ComposeUiHelpers {
   private ComposeUiHelpers() {
   }

   /** {@code (modifier, onClick, composer, $changed, $default)}: the back arrow. */
   public static void actionContent(Object modifier, kotlin.jvm.functions.Function0 onClick, Object composer, int changed,
         int defaults) {
      RestartedContentKt.BackArrowButton((defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion
            : LayoutBridge.modifier(modifier), onClick, ComposerBridge.real(composer), 0);
   }

   /** {@code (text, modifier, composer, $changed, $default)}: a line of text. */
   public static void labelContent(String text, Object modifier, Object composer, int changed, int defaults) {
      RestartedContentKt.LabelText(text, (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion
            : LayoutBridge.modifier(modifier), ComposerBridge.real(composer), 0);
   }
}
