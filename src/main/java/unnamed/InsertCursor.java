package unnamed;

/** compose runtime's SlotWriter as the reset operation uses it (library copy): the gap, the range and the insert count. */
public abstract class InsertCursor {
    public int insertCount;
    public int gapStart;
    public int gapEnd;
    public int gapLength;
    public int rangeStart;
    public int rangeEnd;
    public int rangeCount;

    /** Empties the writer's group stacks. */
    public abstract void clearStacks();

    /** The capacity of the group array. */
    public abstract int size();
}
