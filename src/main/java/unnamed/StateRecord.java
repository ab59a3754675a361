package unnamed;

/** compose runtime's StateObject (library copy): the head of its record chain and how records merge. */
public interface StateRecord extends TrackedObject {
    void setFirstRecord(LinkedEntry record);

    /** Merges applied into current (previous is their common base); null leaves the conflict unresolved. */
    LinkedEntry mergeRecords(LinkedEntry previous, LinkedEntry current, LinkedEntry applied);
}
