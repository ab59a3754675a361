package unnamed;

/** Play services connection callback (library copy): takes a service result for delivery. */
public interface DispatchListener {
    void postToHandler(ResultMessage message);
}
