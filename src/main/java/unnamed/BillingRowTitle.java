package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The supporting line of a billing settings row {@code (composer, changed)}: kind 0 GST billing, 1
 * HSN/SAC codes, 2 the financial-year bill series, each as the restaurant has it now.
 */
public final class BillingRowTitle implements Function2 {
   public final BusinessInfo info;
   public final byte kind;

   public BillingRowTitle(BusinessInfo info, byte kind) {
      this.info = info;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      BillingSettingsPartsKt.BillingRowSupporting(info, kind, ComposerBridge.real(composer), 0);
      return Unit.INSTANCE;
   }
}
