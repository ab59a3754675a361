package unnamed;

/** Play services {@code TaskApiCall.Builder} (library copy): features, method key and the call. */
public final class d54 {
    public v31[] a;
    public int c;
    public Object d;

    public static d54 b() {
        return new d54();
    }

    /** Builds the call; a builder without a call fails. */
    public final d54 a() {
        if (this.d == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
