package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The obfuscated library copy of foundation's {@code TraversablePrefetchStateModifierElement(prefetchState)},
 * the modifier element the lazy layout adds when it has a prefetch state.
 */
public final class md4 implements Modifier.Element {
   public final Object a;

   public md4(Object prefetchState) {
      this.a = prefetchState;
   }
}
