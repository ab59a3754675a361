package unnamed;

/** A horizontal alignment option of AppHelpers (0 left, 1 center, 2 right). */
public final class AlignmentOption {
    public final int value;

    public AlignmentOption(int value) {
        this.value = value;
    }
}
