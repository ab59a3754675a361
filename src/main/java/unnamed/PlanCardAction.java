package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A plan card's button (kind 0): hands the activity and the plan to the handler (the subscription
 * screen's {@code buy(Activity, Plan)}), which opens the checkout.
 */
public final class PlanCardAction implements Function0 {
   public final Function2 handler;
   public final Activity activity;
   public final PlanInfo plan;
   public final byte kind;

   public PlanCardAction(Function2 handler, Activity activity, PlanInfo plan, byte kind) {
      this.handler = handler;
      this.activity = activity;
      this.plan = plan;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      handler.invoke(activity, plan);
      return Unit.INSTANCE;
   }
}
