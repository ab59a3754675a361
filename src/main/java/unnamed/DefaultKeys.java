package unnamed;

/** Key of the default clock among the locals. */
public final class DefaultKeys {
    public static final Object CLOCK = new Object();

    private DefaultKeys() {
    }
}
