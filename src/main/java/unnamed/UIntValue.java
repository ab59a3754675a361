package unnamed;

/** A boxed unsigned int (kotlin.UInt's box) whose bits the code reads directly. */
public final class UIntValue {
    public final int data;

    public UIntValue(int data) {
        this.data = data;
    }
}
