package unnamed;

/** A key told apart by its tag byte. */
public final class SharedKey {
    public final byte tag;

    public SharedKey(byte tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SharedKey && ((SharedKey) other).tag == this.tag;
    }

    @Override
    public int hashCode() {
        return this.tag;
    }
}
