/*
 * Holds the padding value, taken from DimensionValues.BASE_SPACING.
 */
package unnamed;

public abstract class SpacingConstants {
    public static final float PADDING = DimensionValues.BASE_SPACING;
}
