package unnamed;

/** Coil {@code Size} (library copy): a width and height in pixels; a side of 0 or less is undefined. */
public final class MeasureResult {
    /** The size of the source itself (Coil {@code Size.ORIGINAL}). */
    public static final MeasureResult ORIGINAL = new MeasureResult(0, 0);

    public final int width;
    public final int height;

    public MeasureResult(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
