/*
 * Adapts a plan card's button label to a three-argument function. The captured chosen flag,
 * subscription and plan go to PlanButtonLabel together with the bridged real composer and zero
 * change flags. The incoming scope and change flags are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A plan card's button label {@code (RowScope, composer, changed)}: see PlanCardPartsKt.PlanButtonLabel. */
public final class PlanCardContent implements Function3 {
   public final boolean chosen;
   public final SubscriptionState subscription;
   public final PlanInfo plan;

   public PlanCardContent(boolean chosen, SubscriptionState subscription, PlanInfo plan) {
      this.chosen = chosen;
      this.subscription = subscription;
      this.plan = plan;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      PlanCardPartsKt.PlanButtonLabel(chosen, subscription, plan, ComposerBridge.real(composer), 0);
      return Unit.INSTANCE;
   }
}
