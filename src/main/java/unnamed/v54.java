package unnamed;

/** A library copy's defaults: b is the value a detached node reports. */
public final class v54 {
    private v54() {
    }

    public static final Object b = null;
}
