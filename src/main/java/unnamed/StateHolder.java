package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The state flow a read-only wrapper ({@link FlowCollectorWrapper}) hands reads and collection to (library copy). */
public interface StateHolder {
    /** Collects this flow into {@code collector}. */
    Object emit(FlowCollector collector, Continuation continuation);

    Object getValue();
}
