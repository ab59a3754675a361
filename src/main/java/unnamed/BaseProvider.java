package unnamed;

/** Base of BaseStyleProvider; the callers use no member of it. */
public abstract class BaseProvider {
}
