package unnamed;

/** Coil's empty state (library copy): nothing loaded, no painter. */
public final class ki extends oi {
    public static final ki a = new ki();

    @Override
    public final cs2 a() {
        return null;
    }
}
