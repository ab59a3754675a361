package unnamed;

/** Key of a state entry (PairedState). */
public interface StateKey {
}
