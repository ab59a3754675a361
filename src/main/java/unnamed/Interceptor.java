package unnamed;

/** What HandlerAdapter is: something that wraps a content function; its callers use no member of it. */
public interface Interceptor {
}
