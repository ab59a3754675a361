package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The billing settings section (GST billing, HSN/SAC codes, financial-year series) as the settings screen calls it. */
public final class BusinessSettingsKt {
   private BusinessSettingsKt() {
   }

   @SuppressWarnings("unchecked")
   public static void show(BusinessInfo business, boolean canEdit, boolean busy, String message, Function1 onGstBilling,
         Function1 onHsn, Function1 onFySeries, boolean hsnInPlan, Function0 onClear, Object modifier, Object composer,
         int changed) {
      SettingsPagesKt.BillingSettingsPage(business, canEdit, busy, message, onGstBilling, onHsn, onFySeries, hsnInPlan,
            onClear, (Modifier) modifier, ComposerBridge.real(composer), 0);
   }
}
