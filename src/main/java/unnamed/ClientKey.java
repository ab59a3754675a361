package unnamed;

/** Play services {@code ApiKey} (library copy): the key a client's listener is registered under. */
public final class ClientKey {
}
