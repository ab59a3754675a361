/*
 * Value object for one line of text with an alignment and bold and double-size flags; equals,
 * hashCode and toString all use the same four fields.
 */
package unnamed;

public final class TextLine extends TextBlock {
    public final String text;
    public final LineAlign align;
    public final boolean bold;
    public final boolean doubleSize;

    /**
     * Flag value 2 forces LEFT alignment, while 4 and 8 turn off bold and doubleSize; for example
     * flags 6 gives LEFT, not bold, double size, and flags 0 keeps align with both flags true.
     */
    public TextLine(String text, LineAlign align, int flags) {
        this(text, (flags & 2) != 0 ? LineAlign.LEFT : align, (flags & 4) == 0, (flags & 8) == 0);
    }

    public TextLine(String text, LineAlign align, boolean bold, boolean doubleSize) {
        super();
        // The getClass calls throw NullPointerException for a null text or align before any field
        // is assigned.
        text.getClass();
        align.getClass();
        this.text = text;
        this.align = align;
        this.bold = bold;
        this.doubleSize = doubleSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TextLine)) {
            return false;
        }

        if (!Objects2.areEqual(this.text, ((TextLine)other).text)) {
            return false;
        }

        if (this.align != ((TextLine)other).align) {
            return false;
        }

        if (this.bold != ((TextLine)other).bold) {
            return false;
        }

        return this.doubleSize == ((TextLine)other).doubleSize;
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus align hash, times 31, is combined with bold using 31, and
        // doubleSize's hash is added last.
        int v = BooleanHashing.combine((this.align.hashCode() + this.text.hashCode() * 31) * 31, 31, this.bold);
        v += Boolean.hashCode(this.doubleSize);
        return v;
    }

    @Override
    public final String toString() {
        return "Line(text=" + this.text + ", align=" + this.align + ", bold=" + this.bold + ", doubleSize=" + this.doubleSize + ")";
    }
}
