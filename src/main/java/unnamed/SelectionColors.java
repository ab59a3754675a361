/*
 * A value pair of packed color longs, one for the selection handle and one for the selection
 * background. Equality, hashing and text are each based on both fields.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SelectionColors)) {
            return false;
        }

        SelectionColors other = (SelectionColors) obj;
        // Both colors are compared through PackedValues.areEqual, and both must match.
        return PackedValues.areEqual(this.selectionHandleColor, other.selectionHandleColor)
                && PackedValues.areEqual(this.selectionBackgroundColor, other.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.selectionHandleColor);
        // Combines the values as 31 * hash(handle) + hash(background), so swapping the two colors
        // generally changes the hash.
        result = 31 * result + Long.hashCode(this.selectionBackgroundColor);
        return result;
    }

    @Override
    public final String toString() {
        // Each color is rendered through ColorFormat.describe instead of as a raw long.
        return BooleanHashing.concat(
                "SelectionColors(selectionHandleColor=",
                ColorFormat.describe(this.selectionHandleColor),
                ", selectionBackgroundColor=",
                ColorFormat.describe(this.selectionBackgroundColor),
                ")"
        );
    }
}
