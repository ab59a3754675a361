package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 19: the billing page's "Bill &amp; Token" on its view model (AppScreens.BillingScreen). */
public final class ValueLambda implements Function0 {
   public final Object value;
   public final byte kind;

   public ValueLambda(Object value, byte kind) {
      this.value = value;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      ((DraftsViewModel) value).billAndToken();
      return Unit.INSTANCE;
   }
}
