package unnamed;

/** compose runtime's derivedStateObservers() (library copy): the observers of this thread. */
public final class ObserverRegistry {
    private static final ThreadLocal<ObserverList> OBSERVERS = ThreadLocal.withInitial(ObserverList::new);

    private ObserverRegistry() {
    }

    public static ObserverList observers() {
        return OBSERVERS.get();
    }
}
