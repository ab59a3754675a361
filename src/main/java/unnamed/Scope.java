package unnamed;

/** A scope a lookup belongs to. */
public interface Scope {
}
