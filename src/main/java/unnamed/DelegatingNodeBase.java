package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier node that hands work to other nodes (compose ui DelegatingNode): delegates are
 * registered with addDelegate and kept in registration order.
 */
public abstract class DelegatingNodeBase extends ModifierNode {
    public final List<Object> delegates = new ArrayList<>();

    /** The layout node this node is attached to; null while detached. */
    public ArrayUtils.LayoutNodeRef layoutNode;

    public final <T> T addDelegate(T delegate) {
        delegates.add(delegate);
        return delegate;
    }
}
