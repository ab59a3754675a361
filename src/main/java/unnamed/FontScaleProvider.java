package unnamed;

/** Something that gives a font scale (compose FontScaling), as AppHelpers' merged density reports it. */
public interface FontScaleProvider {
    float getFontScale();
}
