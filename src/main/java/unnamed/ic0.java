package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged {@code DisposableEffect} body of the obfuscated library copy. Kind 4 is the lazy layout's
 * prefetch effect ({@link ScreenLambda} case 0): it links the prefetch state to the item factory, the
 * subcompose state and the scheduler while remembered, and its result unlinks them when disposed.
 */
public final class ic0 implements Function1 {
   public final Object a;
   public final Object b;
   public final Object c;
   public final Object d;
   public final byte kind;
   /** The linked (factory, subcompose state, scheduler), or null once disposed. */
   public Object[] linked;

   public ic0(Object a, Object b, Object c, Object d, byte kind) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object disposableEffectScope) {
      linked = new Object[] {b, c, d};
      return (Function0) () -> {
         linked = null;
         return Unit.INSTANCE;
      };
   }
}
