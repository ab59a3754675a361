package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** A renamed name of the Compose composer; the object is the {@link ComposerBridge}. */
public abstract class ComposerCore extends ComposerImpl {
   ComposerCore() {
   }

   public abstract androidx.compose.runtime.Applier<?> getApplier();

   public abstract CompositionLocalMap currentScope();
}
