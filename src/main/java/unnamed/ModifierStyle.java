package unnamed;

/** The spacing an arrangement puts between its children, as AppHelpers' merged copy answers it. */
public interface ModifierStyle {
    float measureSpacing(float desiredGap, float totalSize);
}
