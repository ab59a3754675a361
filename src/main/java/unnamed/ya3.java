package unnamed;

/** Base of ZeroConstants; the callers use no member of it. */
public abstract class ya3 {
}
