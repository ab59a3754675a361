/*
 * Pairs a KotEntity with its list of rounds and derives item totals from them. getAllItems maps
 * each round through RoundMapper to an OrderBundle and flattens the bundles' items into one new
 * list; countItems and totalWeight each rebuild that list and sum over it. getBundles and rounds()
 * instead hand back the stored rounds list without mapping. equals and hashCode use both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KotWithRounds {
    public final KotEntity kot;
    public final List rounds;

    public KotWithRounds(KotEntity kot, List rounds) {
        this.kot = kot;
        this.rounds = rounds;
    }

    /** The rounds, each with its items ({@link OrderBundle}), under the name the token builder reads. */
    public final List getBundles() {
        return rounds;
    }

    public final ArrayList getAllItems() {
        // Mapping runs again on every call, so each total below pays for a full rebuild.
        List roundEntries = getRoundEntries();
        ArrayList list = new ArrayList();
        for (OrderBundle orderBundle : (Iterable<OrderBundle>) roundEntries) {
            // Items are appended bundle by bundle, so the result keeps round order then item
            // order.
            ListHelpers.addAll(orderBundle.getItems(), list);
        }
        return list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KotWithRounds) {
                KotWithRounds kotWithRounds = (KotWithRounds) other;
                if (this.kot.equals(kotWithRounds.kot) && this.rounds.equals(kotWithRounds.rounds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int countItems() {
        long sumOfInt = 0;
        for (OrderItem orderItem : (Iterable<OrderItem>) getAllItems()) {
            // Quantities are summed in a long, then cut to int on return, so totals past the int
            // range wrap.
            sumOfInt += (long) orderItem.quantity;
        }
        return (int) sumOfInt;
    }

    public final List getRoundEntries() {
        // A fresh mapper is built per call and applied to every element of rounds.
        RoundMapper extractor = new RoundMapper((byte) 14);
        return CollectionHelpers.map(this.rounds, extractor);
    }

    /** The rounds, each with its items, in round order. */
    @SuppressWarnings("unchecked")
    public final List<OrderBundle> rounds() {
        return (List<OrderBundle>) this.rounds;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike.
        return this.rounds.hashCode() + (this.kot.hashCode() * 31);
    }

    public final long totalWeight() {
        long sumOfLong = 0;
        for (OrderItem orderItem : (Iterable<OrderItem>) getAllItems()) {
            // Each item adds price times quantity: items (250, 2) and (100, 1) give 500 + 100 =
            // 600; an empty rounds list gives 0.
            sumOfLong += (long) (orderItem.price * orderItem.quantity);
        }
        return sumOfLong;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "KotWithRounds(kot=" + this.kot + ", rounds=" + this.rounds + ")";
    }
}
