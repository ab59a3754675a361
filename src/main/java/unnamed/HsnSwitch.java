package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The HSN/SAC codes switch {@code (composer, changed)}: on as the restaurant has it; the owner can change
 * it only while the plan includes HSN codes (the row shows "Plan" otherwise) and no change is being saved.
 */
public final class HsnSwitch implements Function2 {
   public final BusinessInfo info;
   public final boolean isOwner;
   public final boolean busy;
   public final boolean inPlan;
   public final Function1 onChange;

   public HsnSwitch(BusinessInfo info, boolean isOwner, boolean busy, boolean inPlan, Function1 onChange) {
      this.info = info;
      this.isOwner = isOwner;
      this.busy = busy;
      this.inPlan = inPlan;
      this.onChange = onChange;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      BillingSettingsPartsKt.BillingSettingSwitch(info.hsnEnabled, isOwner && inPlan && !busy, onChange, ComposerBridge.real(composer), 0);
      return Unit.INSTANCE;
   }
}
