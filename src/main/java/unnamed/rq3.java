package unnamed;

/** compose runtime's SlotWriter (library copy, obfuscated name): the members the slot operations use. */
public abstract class rq3 {
    /** groups */
    public int[] b;
    /** slots */
    public Object[] c;
    /** currentSlot */
    public int i;
    /** parent */
    public int v;

    /** {@code dataIndex(groups, address)}: where a group's data ends. */
    public abstract int f(int[] groups, int address);

    /** {@code dataIndexToDataAddress(index)}. */
    public abstract int g(int index);

    /** {@code trimTailSlots}: drops count slots ending at newEnd from the group. */
    public abstract void I(int newEnd, int count, int group);

    /** {@code slotIndex(groups, address)}: where a group's slots start. */
    public abstract int M(int[] groups, int address);

    /** {@code groupIndexToAddress(index)}. */
    public abstract int q(int index);
}
