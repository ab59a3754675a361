package unnamed;

/** Something that gives a default density scope (AppHelpers' merged Density default). */
public interface SpacingProvider {
    DensityScope getDefaultSpacing();
}
