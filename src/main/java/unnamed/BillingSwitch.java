package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A billing settings switch {@code (composer, changed)}: kind 0 GST billing, kind 1 the financial-year
 * bill series, each on as the restaurant has it. Only the owner can change them, and not while a change
 * is being saved; the change goes to onChange.
 */
public final class BillingSwitch implements Function2 {
   public final BusinessInfo info;
   public final boolean isOwner;
   public final boolean busy;
   public final Function1 onChange;
   public final byte kind;

   public BillingSwitch(BusinessInfo info, boolean isOwner, boolean busy, Function1 onChange, byte kind) {
      this.info = info;
      this.isOwner = isOwner;
      this.busy = busy;
      this.onChange = onChange;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      boolean checked = kind == 0 ? info.gstBillingEnabled : info.fySeriesEnabled;
      BillingSettingsPartsKt.BillingSettingSwitch(checked, isOwner && !busy, onChange, ComposerBridge.real(composer), 0);
      return Unit.INSTANCE;
   }
}
