package unnamed;

/** A renamed name of the runtime's {@code Composer.Empty} class; the one sentinel is {@link ComposerBridge#EMPTY}. */
public class EmptyValue {
}
