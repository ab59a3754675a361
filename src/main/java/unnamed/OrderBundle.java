package unnamed;

import java.util.List;

/**
 * KotRoundWithItems: a round with its items (Room relation {@code kot_round_items.round_id} =
 * {@code kot_rounds.id}). The generated relation code passes the item list under other element
 * names, so the constructor takes a raw List; the items are {@link OrderItem} rows.
 */
public final class OrderBundle {
    public final KotRoundEntity round;
    private final List items;

    public OrderBundle(KotRoundEntity round, List items) {
        this.round = round;
        this.items = items;
    }

    public final KotRoundEntity getRound() {
        return round;
    }

    @SuppressWarnings("unchecked")
    public final List<OrderItem> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderBundle)) return false;
        OrderBundle that = (OrderBundle) other;
        return round.equals(that.round) && items.equals(that.items);
    }

    @Override
    public int hashCode() {
        return round.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "OrderBundle(round=" + round + ", items=" + items + ")";
    }
}
