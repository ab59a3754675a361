package unnamed;

/** The host state a key gesture block reads once, when it starts (library copy). */
public class HostState {
    /** The node that owns a host state. */
    public static class Host {
        public HostState hostState;
    }
}
