package unnamed;

/** A pointer-scope callback (library copy) handed to the node's pointer scope. */
public class PointerCallback {
}
