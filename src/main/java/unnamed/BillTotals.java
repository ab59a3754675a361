/*
 * Immutable result holding bill lines, per-rate tax entries and three money amounts. It compares,
 * hashes and prints all five fields, and treats the amounts through MoneyAmount helpers.
 */
package unnamed;

import java.util.ArrayList;

public final class BillTotals {
    public final ArrayList lines;
    public final long subtotal;
    public final ArrayList taxByRate;
    public final long taxTotal;
    public final long grandTotal;

    /**
     * Stores both lists by reference, so a later change to either list shows through equals,
     * hashCode and toString.
     */
    public BillTotals(ArrayList list, long subtotal, ArrayList list2, long paise, long grand) {
        this.lines = list;
        this.subtotal = subtotal;
        this.taxByRate = list2;
        this.taxTotal = paise;
        this.grandTotal = grand;
    }

    /**
     * Identity short-circuits to true; otherwise all five fields must match, with the amounts
     * compared through MoneyAmount.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BillTotals) {
                BillTotals billTotals = (BillTotals) obj;
                if (this.lines.equals(billTotals.lines) && MoneyAmount.areEqual(this.subtotal, billTotals.subtotal) && this.taxByRate.equals(billTotals.taxByRate) && MoneyAmount.areEqual(this.taxTotal, billTotals.taxTotal) && MoneyAmount.areEqual(this.grandTotal, billTotals.grandTotal)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds lines, subtotal, taxByRate and taxTotal through repeated multiply-by-31 steps, then
     * adds the grandTotal hash, so every field used by equals also feeds the hash.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.grandTotal) + BooleanHashing.mixLong((this.taxByRate.hashCode() + BooleanHashing.mixLong(this.lines.hashCode() * 31, 31, this.subtotal)) * 31, 31, this.taxTotal);
    }

    @Override
    public final String toString() {
        // The amounts print in MoneyAmount's format rather than as raw longs, while the lists
        // print through their own toString.
        String e = MoneyAmount.format(this.subtotal);
        String e2 = MoneyAmount.format(this.taxTotal);
        String e3 = MoneyAmount.format(this.grandTotal);
        StringBuilder sb = new StringBuilder("BillTotals(lines=");
        sb.append(this.lines);
        sb.append(", subtotal=");
        sb.append(e);
        sb.append(", taxByRate=");
        sb.append(this.taxByRate);
        sb.append(", taxTotal=");
        sb.append(e2);
        sb.append(", grandTotal=");
        return FloatHashing.appendAndClose(sb, e3, ")");
    }
}
