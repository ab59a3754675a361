package unnamed;

/**
 * The runtime's PersistentCompositionLocalMap as a ui-node remnant in ActionDispatchLambda casts to it.
 * Nothing implements it: the app's layout nodes get their locals through the real node setters, so that
 * remnant never runs.
 */
public interface PersistentLocalMap {
}
