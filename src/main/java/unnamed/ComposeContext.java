package unnamed;

/** A renamed name of the Compose composer; the object behind it is the {@link ComposerBridge}. */
public interface ComposeContext extends ComposerScope {
}
