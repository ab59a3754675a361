package unnamed;

/** The callback a key-state gesture block reports to (library copy). */
public class KeyStateCallback {
}
