package unnamed;

/** Something that takes events one by one ({@code dispatcher::dispatch}, ActionHandler kinds 1 and 2). */
public interface EventDispatcher {
    void dispatch(DispatchEvent event);
}
