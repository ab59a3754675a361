package unnamed;

/** A modifier node that reads a value from its attached scope (library copy). */
public class ScopeHolder extends NodeLink {
}
