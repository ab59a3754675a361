package unnamed;

/** Base of KeyEventHandler; the callers use no member of it. */
public interface en0 {
}
