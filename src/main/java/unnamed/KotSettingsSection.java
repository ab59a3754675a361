package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The KOT settings section (KOT on/off, what the ticket shows) as the settings screen calls it. */
public final class KotSettingsSection {
   private KotSettingsSection() {
   }

   /** {@code lineWidth} is the printer's line width (the section's sample ticket is not drawn). */
   @SuppressWarnings("unchecked")
   public static void show(BusinessInfo business, Object lineWidth, boolean canEdit, boolean busy, String message,
         Function1 onKotEnabled, Function1 onSave, Function0 onClear, Object modifier, Object composer, int changed) {
      SettingsPagesKt.KotSettingsPage(business, canEdit, busy, message, onKotEnabled, onSave, onClear, (Modifier) modifier,
            ComposerBridge.real(composer), 0);
   }
}
