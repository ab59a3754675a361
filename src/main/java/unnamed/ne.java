package unnamed;

/** Key marker that MarkerKey implements. */
public interface ne {
}
