package unnamed;

/** Compose {@code Alignment} constants (library copy): {@link #b} is Center, {@link #c} is the other alignment a painter fits in. */
public final class mb0 {
    private mb0() {
    }

    public static final nb0 b = new nb0();
    public static final nb0 c = new nb0();
}
