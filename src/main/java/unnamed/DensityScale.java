package unnamed;

/** A screen density as nodes read it from their layout node (compose ui Density). */
public interface DensityScale {
    /** Pixels per dp. */
    float getDensity();

    /** dp converted to whole pixels, rounded to the nearest one. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
