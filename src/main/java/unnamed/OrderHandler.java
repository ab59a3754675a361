package unnamed;

/**
 * Builds what a KOT round prints as (DraftsViewModel's {@code tokenDocument}, ActionHandler kind 8):
 * the KOT with its rounds, the round, and two options the caller leaves null.
 */
public interface OrderHandler {
    Object handle(KotWithRounds kot, OrderBundle round, Object first, Object second);
}
