package unnamed;

/** A growable buffer created with an initial capacity (AppHelpers' default constructor makes one). */
public final class CapacityBuffer {
    public Object[] content;
    public int size;

    public CapacityBuffer(int capacity) {
        this.content = new Object[capacity];
    }
}
