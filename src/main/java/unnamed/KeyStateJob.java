package unnamed;

/** The job a key-state gesture block runs under (library copy). */
public class KeyStateJob {
}
