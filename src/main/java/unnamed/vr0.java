package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * The runtime's DisposableEffectImpl (obfuscated), remembered by an inlined {@code DisposableEffect}:
 * runs the effect when remembered and disposes its result when forgotten.
 */
public final class vr0 implements RememberObserver {
   private static final DisposableEffectScope SCOPE = new DisposableEffectScope();
   private final Function1 effect;
   private DisposableEffectResult onDispose;

   public vr0(Function1 effect) {
      this.effect = effect;
   }

   @Override
   public void onRemembered() {
      onDispose = StateBridge.result(effect.invoke(SCOPE));
   }

   @Override
   public void onForgotten() {
      DisposableEffectResult result = onDispose;
      if (result != null) {
         result.dispose();
      }
      onDispose = null;
   }

   @Override
   public void onAbandoned() {
   }
}
