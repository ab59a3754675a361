/*
 * A path segment that addresses list elements by integer index under a parent segment. Names parse
 * as decimal integers, and indices print with String.valueOf. Equality and hashing combine the
 * parent with getName(), which subclasses supply. The child lookups reject negative indices; for
 * any other index they report no children and no child, while getChild returns the parent.
 */
package unnamed;

import java.util.List;

public abstract class ListIndexSegment implements PathSegment2 {

    public final PathSegment2 parent;

    public ListIndexSegment(final PathSegment2 parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final int parseIndex(final String name) {
        Integer parsed = StringParsing.toIntOrNull(name);
        if(parsed != null) {
            return parsed.intValue();
        }
        // A name such as "x" logs a warning and maps to index 0, so it cannot be told apart from
        // "0".
        Logger.warn(name.concat(" is not a valid list index"));
        return 0;
    }

    @Override
    public final ContentRendererUtils getType() {
        return EmptyTypes.LIST;
    }

    @Override
    public final int getSize() {
        // Reports a fixed size of 1 whatever the segment holds.
        return 1;
    }

    @Override
    public final String indexToString(int index) {
        return String.valueOf(index);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof ListIndexSegment)) {
            return false;
        }
        else if(Objects2.equal(parent, ((ListIndexSegment)other).parent)) {
            // Both the parent and the name must match; two segments with equal names under
            // different parents are not equal.
            return Objects2.equal(getName(), ((ListIndexSegment)other).getName());
        }
        return false;
    }

    @Override
    public final List getChildren(int index) {
        if(index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + this.getName() + " expects only non-negative indices");
        }
        return SharedEmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Computes name hash + 31 × parent hash from the same two values equals compares, so equal
        // segments hash alike.
        return this.getName().hashCode() + parent.hashCode() * 0x1F;
    }

    @Override
    public final PathSegment2 getChild(int index) {
        if(index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + this.getName() + " expects only non-negative indices");
        }
        // Every non-negative index returns the parent segment itself.
        return parent;
    }

    @Override
    public final boolean hasChildAt(int index) {
        if(index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + this.getName() + " expects only non-negative indices");
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.getName() + "(" + parent + ")";
    }
}
