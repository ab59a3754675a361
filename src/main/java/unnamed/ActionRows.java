package unnamed;

/** The app's text-only action row (RestartedContent.kt); DispatchLambda2 kind 1 is its restart. */
public final class ActionRows {
   private ActionRows() {
   }

   /** {@code (title, subtitle, onClick, modifier, composer, $changed)}: a row with a summary that opens on a tap. */
   public static void textAction(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, Object modifier,
         Object composer, int changed) {
      RestartedContentKt.ActionTextRow(title, subtitle, onClick, LayoutBridge.modifier(modifier), ComposerBridge.real(composer), 0);
   }
}
