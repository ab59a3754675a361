package unnamed;

/** A parcelable holding one int (library copy). */
public class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
