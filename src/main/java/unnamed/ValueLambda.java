package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two actions the signed-in shell binds to one captured value: kind 18 answers the session's plan (the
 * POS view model's subscription provider, AppScreens.PosScreen), kind 19 is the billing page's
 * "Bill &amp; Token" on its view model (AppScreens.BillingScreen).
 */
public final class ValueLambda implements Function0 {
   public final Object value;
   public final byte kind;

   public ValueLambda(Object value, byte kind) {
      this.value = value;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      if (kind == 18) {
         return ((UserSession) value).subscription;
      }
      ((DraftsViewModel) value).billAndToken();
      return Unit.INSTANCE;
   }
}
