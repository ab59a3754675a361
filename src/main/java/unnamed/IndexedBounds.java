package unnamed;

/** compose runtime's RememberObserverHolder as the slot operations meet it in a slot (library copy). */
public interface IndexedBounds {
}
