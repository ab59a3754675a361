package unnamed;

/** Base of AbstractBaseRunner; the callers use no member of it. */
public abstract class BaseRunner {
}
