package unnamed;

/** The obfuscated name of the Compose composer interface; the object behind it is the {@link ComposerBridge}. */
public interface j80 extends ComposerScope {
}
