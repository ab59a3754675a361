package unnamed;

/** androidx.collection's ObjectIntMap factories (library copy). */
public final class ObjectIntTables {
    /** emptyObjectIntMap(): no slots, and the single sentinel group marking the end. */
    public static final ObjectIntTable EMPTY = new ObjectIntTable(new Object[0], new int[0], new long[] {0x80808080808080FFL}, 0);

    private ObjectIntTables() {
    }
}
