/*
 * Immutable value of four float edge sizes, compared and hashed field by field.
 */
package unnamed;

public final class Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        // Each field is compared with FloatComparison.equal; any object that is not an Insets,
        // null included, is unequal.
        return !(other instanceof Insets) ? false : (this == other ? true : (FloatComparison.equal(this.start, ((Insets)other).start) && FloatComparison.equal(this.top, ((Insets)other).top) && FloatComparison.equal(this.end, ((Insets)other).end) && FloatComparison.equal(this.bottom, ((Insets)other).bottom)));
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom in that order with multiplier 31, covering the same
        // four fields equals compares.
        int v = Float.hashCode(this.start) * 31;
        v = FloatHashing.combine(this.top, v, 31);
        v = FloatHashing.combine(this.end, v, 31);
        return Float.hashCode(this.bottom) + v;
    }
}
