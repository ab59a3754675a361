package unnamed;

/** Firebase helpers (library copy). */
public final class bc2 {
    private bc2() {
    }

    /** The identifier of a Firebase app: its name. */
    public static String b(d51 app) {
        return app.name;
    }
}
