package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A mutable state flow as its read-only StateFlow (asStateFlow); any other flow as it is. */
public final class StateFlows {
    private StateFlows() {
    }

    public static Flow asState(Flow flow) {
        return flow instanceof MutableStateFlow ? FlowKt.asStateFlow((MutableStateFlow) flow) : flow;
    }
}
