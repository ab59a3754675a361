package unnamed;

/** Coil {@code SizeResolver} (library copy): {@link #a} resolves to the original size. */
public final class jq3 {
    private jq3() {
    }

    public static final MeasureResult a = MeasureResult.ORIGINAL;
}
