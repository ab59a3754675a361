/*
 * A value object for a receipt to print: column count, ordered element list and text size. equals,
 * hashCode and toString are based on these values, and the two-argument constructor sets the size
 * to PrintMode.NORMAL.
 */
package unnamed;

import java.util.List;

public final class ReceiptDocument {

    public final int columns;
    public final List elements;
    public final PrintMode textSize;

    public ReceiptDocument(int columns, List elements, PrintMode textSize) {
        this.columns = columns;
        this.elements = elements;
        this.textSize = textSize;
    }

    public ReceiptDocument(int columns, List elements) {
        this(columns, elements, PrintMode.NORMAL);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ReceiptDocument)) {
            return false;
        }

        if(this.columns != ((ReceiptDocument)other).columns) {
            return false;
        }

        if(!Objects2.equal(this.elements, ((ReceiptDocument)other).elements)) {
            return false;
        }

        // textSize is compared by identity, which fits constants such as PrintMode.NORMAL.
        return this.textSize == ((ReceiptDocument)other).textSize;
    }

    @Override
    public int hashCode() {
        // Starts from columns × 31, so 32 columns gives 992. Formatter.combineHash then folds in
        // elements, and textSize's hash is added last, matching the three fields equals compares.
        int result = Integer.hashCode(this.columns) * 0x1F;
        int combined = Formatter.combineHash(this.elements, result, 0x1F);
        return this.textSize.hashCode() + combined;
    }

    @Override
    public String toString() {
        return "ReceiptDocument(columns=" + this.columns + ", elements=" + this.elements + ", textSize=" + this.textSize + ")";
    }
}
