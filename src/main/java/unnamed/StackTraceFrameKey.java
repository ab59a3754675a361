/*
 * Holds a group key and an optional offset as a value object. Equality and hashing use only these
 * two fields.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameKey(int i, ParcelWriter sourceInfo, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey composeStackTraceFrame = (StackTraceFrameKey) obj;
        return this.groupKey == composeStackTraceFrame.groupKey && Objects2.equal(null, null) && Objects2.equal(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        // The hash is (hash(groupKey) * 31 + 0) * 31, plus the offset's hash, or 0 when the offset
        // is null. For example, groupKey 5 with no offset gives 4805.
        int iHashCode = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer num = this.groupOffset;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
