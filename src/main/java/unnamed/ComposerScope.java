package unnamed;

/** A renamed name of the Compose composer (the declared type of {@code $composer} parameters); the one object behind it is the {@link ComposerBridge}. */
public interface ComposerScope {
}
