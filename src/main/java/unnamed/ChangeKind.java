package unnamed;

public enum ChangeKind {
    CREATE,
    UPDATE,
    DELETE;

    /**
     * Lists the values in declaration order: CREATE, UPDATE, DELETE.
     */
    private static final EntryList entries = new ArrayEntryList(ChangeKind.values());
}
