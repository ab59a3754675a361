package unnamed;

/**
 * A remembered state holder of the foundation text key-input remnant (KeyHandlerFactory): made once per
 * composition and handed to its key processor; nothing else reads it.
 */
public class MutableSnapshotState {
}
