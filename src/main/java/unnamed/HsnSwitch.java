package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The HSN/SAC codes switch {@code (composer, changed)}: on while hsnEnabled; the owner can change it
 * only while GST billing is on (the row's hint says so while it is off).
 */
public final class HsnSwitch implements Function2 {
   public final BusinessInfo info;
   public final boolean isOwner;
   public final boolean gstEnabled;
   public final boolean hsnEnabled;
   public final Function1 onChange;

   public HsnSwitch(BusinessInfo info, boolean isOwner, boolean gstEnabled, boolean hsnEnabled, Function1 onChange) {
      this.info = info;
      this.isOwner = isOwner;
      this.gstEnabled = gstEnabled;
      this.hsnEnabled = hsnEnabled;
      this.onChange = onChange;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      BillingSettingsPartsKt.BillingSettingSwitch(hsnEnabled, isOwner && gstEnabled, onChange, ComposerBridge.real(composer), 0);
      return Unit.INSTANCE;
   }
}
