package unnamed;

/** A node a NodeFilter matches. */
public interface vd1 {
}
