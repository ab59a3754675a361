package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A billing settings switch {@code (composer, changed)}: kind 0 GST billing (on while gstEnabled),
 * kind 1 the financial-year bill series (on while the restaurant has it). Only the owner can change
 * them; the change goes to onChange.
 */
public final class BillingSwitch implements Function2 {
   public final BusinessInfo info;
   public final boolean isOwner;
   public final boolean gstEnabled;
   public final Function1 onChange;
   public final byte kind;

   public BillingSwitch(BusinessInfo info, boolean isOwner, boolean gstEnabled, Function1 onChange, byte kind) {
      this.info = info;
      this.isOwner = isOwner;
      this.gstEnabled = gstEnabled;
      this.onChange = onChange;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      boolean checked = kind == 0 ? gstEnabled : info.fySeriesEnabled;
      BillingSettingsPartsKt.BillingSettingSwitch(checked, isOwner, onChange, ComposerBridge.real(composer), 0);
      return Unit.INSTANCE;
   }
}
