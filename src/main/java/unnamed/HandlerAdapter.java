package unnamed;

/**
 * Wraps a content function as an interceptor. The handler is fixed at construction.
 */
public final class HandlerAdapter extends AbstractHandlerNode implements Interceptor {
    public final ContentFunction handler;

    public HandlerAdapter(ContentFunction contentFunction) {
        this.handler = contentFunction;
    }
}
