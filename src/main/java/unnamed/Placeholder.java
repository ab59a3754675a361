package unnamed;

/** A placeholder item of a page; value holds its packed span. */
public class Placeholder {
    public final long value;

    public Placeholder(long value) {
        this.value = value;
    }
}
