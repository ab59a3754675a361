package unnamed;

/** Events a StartAction flow emits; START is the one it sends once. */
public enum Events {
   START
}
