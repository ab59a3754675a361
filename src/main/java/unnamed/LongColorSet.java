/*
 * Holds four long colors and compares them field by field with of4.a.
 */
package unnamed;

public final class LongColorSet {
    public final long colorStart;
    public final long colorMid;
    public final long colorEnd;

    public final long colorAccent;

    public LongColorSet(long colorStart, long colorMid, long colorEnd,
    long colorAccent) {
        super();
        this.colorStart = colorStart;
        this.colorMid = colorMid;
        this.colorEnd = colorEnd;
        this.colorAccent = colorAccent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // The null check is redundant with instanceof, which is false for null anyway.
        if (other == null || !(other instanceof LongColorSet)) {
            return false;
        }

        LongColorSet otherColorSet = (LongColorSet) other;

        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!of4.a(this.colorStart, otherColorSet.colorStart))
            return false;
        if (!of4.a(this.colorMid, otherColorSet.colorMid))
            return false;
        if (!of4.a(this.colorEnd, otherColorSet.colorEnd))
            return false;
        return of4.a(this.colorAccent, otherColorSet.colorAccent);
    }

    @Override
    public final int hashCode() {
        // The hash starts from colorStart's hash times 31, folds in colorMid and then colorEnd
        // through kn1.b with multiplier 31, and finally adds colorAccent's hash.
        return Long.hashCode(this.colorAccent) +
                kn1.b(
                        kn1.b(
                                Long.hashCode(this.colorStart)
                                        * 31,
                                31, this.colorMid),
                        31, this.colorEnd);
    }
}
