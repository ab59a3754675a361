package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged suspend lambda of the obfuscated library copy. Kind 20 is the text field cursor's effect
 * ({@link ScreenLambda} default case): on each text or selection change the cursor is shown at once.
 */
public final class pr implements Function2 {
   public final Object a;
   public final byte kind;

   public pr(Object a, Continuation completion, byte kind) {
      this.a = a;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      ((rf0) a).alpha = 1.0F;
      return Unit.INSTANCE;
   }
}
