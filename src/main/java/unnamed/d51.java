package unnamed;

/** Firebase {@code FirebaseApp} (library copy): its name and options ({@link #c}). */
public class d51 {
    public final String name;
    public final v51 c;
    public boolean deleted;

    public d51(String name, v51 options) {
        this.name = name;
        this.c = options;
    }

    /** Fails once the app has been deleted. */
    public final void a() {
        if (this.deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
