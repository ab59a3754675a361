package unnamed;

/** A fixed density (compose DensityImpl): pixels per dp and the font scale. */
public final class DensityValue implements DensityScope {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
