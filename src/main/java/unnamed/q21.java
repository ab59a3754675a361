package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged {@code () -> T} lambda of the obfuscated library copy. Kind 25 is the lazy layout's item
 * provider lambda ({@code { itemProvider.value }}, {@link ScreenLambda} case 0).
 */
public final class q21 implements Function0 {
   public final Object a;
   public final byte kind;

   public q21(Object a, byte kind) {
      this.a = a;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return ((State) a).getValue();
   }
}
