package unnamed;

/** Firebase encoders {@code AtProtobuf} (library copy): a {@link p33} value with the given tag. */
public final class xi {
    public final int a;

    public xi(int tag) {
        this.a = tag;
    }
}
