package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** A renamed name of the Compose composer; the object is the {@link ComposerBridge}. */
public abstract class ActiveComposer extends ComposerCore {
   ActiveComposer() {
   }

   public abstract CompositionLocalMap currentFormat();

   /** {@code startReusableNode()}. */
   public abstract void startGroup();
}
