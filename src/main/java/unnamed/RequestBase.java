package unnamed;

/** Base of a request; WrappedRequest wraps an item snapshot in one. */
public abstract class RequestBase {
}
