package unnamed;

/** Shared empty tables (compose collection's empty group array). */
public final class GroupTables {
    public static final long[] emptyGroup = new long[0];

    private GroupTables() {
    }
}
