package unnamed;

/** Key of the override reading among the locals. */
public final class OverrideKeys {
    public static final Object OVERRIDE = new Object();

    private OverrideKeys() {
    }
}
