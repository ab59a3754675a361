package unnamed;

/** A lookup: its scope, key and optional index. */
public abstract class LookupBase {
    public abstract Scope getScope();

    public abstract Integer getIndex();

    public abstract SafeBytes getKey();
}
