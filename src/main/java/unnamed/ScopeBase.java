package unnamed;

/** Base of the scopes a lookup records. */
public abstract class ScopeBase implements Scope {
}
