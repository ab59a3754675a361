package unnamed;

/** Marks a modifier node as one that may be a delegate's owner (compose ui node kind marker). */
public interface ModifierNodeMarker {
}
