package unnamed;

/** A client's registered listener in the Play services API manager (library copy). */
public interface ListenerEntry {
    /** Receives a service result. */
    void deliver(ResultMessage message);
}
