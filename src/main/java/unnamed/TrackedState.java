package unnamed;

/** The runtime's StateObjectImpl as a snapshot remnant checks it: whether the state was read in the given reader kind. */
public interface TrackedState {
   boolean isReadIn(int readerKind);
}
