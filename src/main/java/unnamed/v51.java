package unnamed;

/** Firebase {@code FirebaseOptions} (library copy): two of its option strings. */
public final class v51 {
    public final String a;
    public final String b;

    public v51(String first, String second) {
        this.a = first;
        this.b = second;
    }
}
