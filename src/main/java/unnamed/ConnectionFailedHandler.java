package unnamed;

/** Play services {@code ClientSettings} a GmsClient is built with (library copy); its callers read nothing from it. */
public final class ConnectionFailedHandler {
}
