/*
 * Wraps a source flow for subclasses to extend: collecting this flow passes the collector and
 * continuation straight to the source, with nothing added.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow that collects from its source flow. */
public abstract class FlowDelegate implements Flow {
    protected final Flow source;

    protected FlowDelegate(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
