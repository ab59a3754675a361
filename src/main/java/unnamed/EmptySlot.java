package unnamed;

/** A renamed name that holds the runtime's {@code Composer.Empty}; the one sentinel is {@link ComposerBridge#EMPTY}. */
public interface EmptySlot {
}
