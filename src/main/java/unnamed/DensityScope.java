package unnamed;

/** A density (compose ui.unit Density) as the merged arrangement copies receive it. */
public interface DensityScope {
    float getDensity();

    float getFontScale();
}
