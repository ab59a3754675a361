/*
 * Immutable value for a run from start to end with a right-to-left flag; equals compares all three
 * fields and hashCode mixes them with multiplier 31.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;
        if (this.start != ((BidiRun) other).start) return false;
        if (this.end != ((BidiRun) other).end) return false;
        return this.isRtl == ((BidiRun) other).isRtl;
    }

    @Override
    public final int hashCode() {
        // The start hash is scaled by 31, end is folded in with the same multiplier, and the
        // flag's hash is added last, so equal runs always hash alike.
        int result = Integer.hashCode(this.start) * 31;
        int combined = BooleanHashing.combineHash(this.end, result, 31);
        return Boolean.hashCode(this.isRtl) + combined;
    }

    @Override
    public final String toString() {
        return BooleanHashing.describePair(this.start, this.end, "BidiRun(start=", ", end=", ", isRtl=").append(this.isRtl).append(")").toString();
    }
}
