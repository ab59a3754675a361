package unnamed;

/** A text and the separator that splits it into parts. */
public abstract class SequenceBase {
    protected final CharSequence data;
    protected final String separator;

    protected SequenceBase(CharSequence data, String separator) {
        this.data = data;
        this.separator = separator;
    }
}
