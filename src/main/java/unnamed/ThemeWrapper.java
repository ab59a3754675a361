package unnamed;

/** The app's theme as the Java code calls it: {@code RestroKingTheme(darkTheme, content, composer, changed)}. */
public final class ThemeWrapper {
   private ThemeWrapper() {
   }

   public static void RestroKingTheme(boolean darkTheme, Object content, Object composer, int changed) {
      AppThemeKt.RestroKingTheme(darkTheme, ComposerBridge.content(content), ComposerBridge.real(composer), changed);
   }
}
