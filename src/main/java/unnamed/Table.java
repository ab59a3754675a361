/*
 * Immutable value record of a name resource id and four byte fields. equals, hashCode and toString
 * all use the same five fields, so two tables are interchangeable when all five match.
 */
package unnamed;

public final class Table {

    public final int nameRes;
    public final byte qty;
    public final byte hsn;
    public final byte rate;
    public final byte amount;

    /**
     * Each int is narrowed to a byte, so values outside -128 to 127 wrap; for example 200 is
     * stored as -56.
     */
    public Table(int nameRes, int qty, int hsn, int rate, int amount) {
        this.nameRes = nameRes;
        this.qty = (byte)qty;
        this.hsn = (byte)hsn;
        this.rate = (byte)rate;
        this.amount = (byte)amount;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true first; otherwise every field must match and the other
        // object must be a Table.
        if (this != obj) {
            if (obj instanceof Table) {
                Table table = (Table)obj;
                if (this.nameRes == table.nameRes &&
                        this.qty == table.qty &&
                        this.hsn == table.hsn &&
                        this.rate == table.rate &&
                        this.amount == table.amount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in order nameRes, qty, hsn, rate through Formatter.combineHash
        // with 31, and amount's hash is added last.
        return Integer.hashCode(this.amount)
            + Formatter.combineHash(
                this.rate,
                Formatter.combineHash(
                        this.hsn,
                        Formatter.combineHash(
                                this.qty,
                                Integer.hashCode(this.nameRes) * 31,
                                31),
                        31),
                31);
    }

    @Override
    public final String toString() {
        int nameValue = this.nameRes;
        // Formatter starts the text with the name and qty values and their labels; the rest is
        // appended in field order and closed with ')'.
        StringBuilder sb = Formatter.beginToString(nameValue, this.qty, "Table(name=", ", qty=", ", hsn=");
        sb.append(this.hsn);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", amount=");
        return Formatter.endToString(sb, this.amount, ")");
    }

}
