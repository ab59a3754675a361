package unnamed;

/** Play services {@code Feature} (library copy): a named, versioned API feature. */
public final class v31 {
    public final String a;
    public final long b;

    public v31(String name, long version) {
        this.a = name;
        this.b = version;
    }
}
