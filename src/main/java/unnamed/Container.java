package unnamed;

/** A component container (Firebase ComponentContainer): the instance registered under a key. */
public interface Container {
    Object get(ServiceKey key);
}
