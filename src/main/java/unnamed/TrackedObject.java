package unnamed;

/** compose runtime's StateObject as a dependency is read (library copy): its first state record. */
public interface TrackedObject {
    LinkedEntry getFirstRecord();
}
