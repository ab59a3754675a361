package unnamed;

/** A renamed name of the Compose composer; the object is the {@link ComposerBridge}. */
public abstract class ComposerEngine extends ActiveComposer {
   ComposerEngine() {
   }
}
