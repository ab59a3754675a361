package unnamed;

/** compose runtime's RememberObserverHolder (library copy): a remembered observer. */
public interface RememberEntry {
}
