package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An R8-merged two-argument lambda of the obfuscated library copy. Kind 22 is the lazy layout's measure
 * callback ({@link ScreenLambda} case 0): {@code (scope, constraints)} measured by the layout's measure
 * policy {@code b} for the items of the factory {@code a}.
 */
public final class e8 implements Function2 {
   public final Object a;
   public final Object b;
   public final byte kind;

   public e8(Object a, Object b, byte kind) {
      this.a = a;
      this.b = b;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object constraints) {
      return ((Function2) b).invoke(scope, constraints);
   }
}
