/*
 * Wraps a three-argument function as an Interceptor handler node and only stores it.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
public final class HandlerAdapter extends AbstractHandlerNode implements Interceptor {
    public final Function3 handler;

    public HandlerAdapter(Function3 contentFunction) {
        this.handler = contentFunction;
    }
}
