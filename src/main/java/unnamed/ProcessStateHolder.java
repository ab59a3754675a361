package unnamed;

/** Owner of a process-state accessor; the node links implement it. */
public interface ProcessStateHolder {
}
