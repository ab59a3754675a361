package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holder of renamed Compose entry points (compose-bridge.md §4.13/§4.14/§4.18; other members may belong to other sections).
 */
public final class UiKit {
   private UiKit() {
   }

   /** foundation-layout {@code Spacer(modifier)}, called as (composer, modifier). */
   public static void Spacer(Object composer, Object modifier) {
      SpacerKt.Spacer(LayoutBridge.modifier(modifier), ComposerBridge.real(composer), 0);
   }
   /** {@code rememberSaveable(*inputs, init = init)} with the auto saver (saver and key removed by R8). */
   public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
      return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (kotlin.jvm.functions.Function0<Object>) init, ComposerBridge.real(composer), 0);
   }

   /** {@code rememberSaveable(*inputs, saver = saver, init = init)} (rememberNavController's NavController saver). */
   @SuppressWarnings("unchecked")
   public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, Object composer, int changed) {
      return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, (kotlin.jvm.functions.Function0<Object>) init, ComposerBridge.real(composer), 0);
   }
}
