package unnamed;

import com.quavonex.restroking.MainActivity;
import kotlin.jvm.functions.Function0;

/** The {@code factoryProducer} of MainActivity's {@code by viewModels()}: the AuthViewModel's factory. */
public final class FactorySource implements Function0 {
   public final MainActivity activity;
   public final byte kind;

   public FactorySource(MainActivity activity, byte kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return MainActivity.createAuthViewModelFactory(activity);
   }
}
