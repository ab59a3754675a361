package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function0;

/**
 * The obfuscated library copy of foundation's {@code LazyLayoutItemContentFactory(saveableStateHolder,
 * itemProvider)}, as the lazy layout body of {@link ScreenLambda} case 0 creates it.
 */
public final class x02 {
   public final SaveableStateHolder a;
   public final Function0 b;

   public x02(SaveableStateHolder saveableStateHolder, Function0 itemProvider) {
      this.a = saveableStateHolder;
      this.b = itemProvider;
   }
}
