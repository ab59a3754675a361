package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** A renamed name of the Compose composer; the object is the {@link ComposerBridge}. */
public abstract class ComposerState extends ComposerEngine {
   ComposerState() {
   }

   public abstract CompositionLocalMap currentContext();
}
