package unnamed;

public class SettingsRows {
   // vectors
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector groupIcon;

   /** A section's title on the settings screen (SettingsHomeRows.kt). */
   public static void sectionLabel(String text, Object composer, int changed) {
      SettingsHomeRowsKt.SettingsSectionLabel(text, ComposerBridge.real(composer), 0);
   }

   /** A settings row: icon, title, summary and the page it opens ({@code onClick} null: none). */
   @SuppressWarnings("unchecked")
   public static void linkRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle,
         kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
      SettingsHomeRowsKt.SettingsLinkRow(icon, title, subtitle, onClick, ComposerBridge.real(composer), 0);
   }
}
