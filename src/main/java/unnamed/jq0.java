package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** The minified holder of kotlinx.coroutines' MutableStateFlow.asStateFlow(). */
public final class jq0 {
    private jq0() {
    }

    public static StateFlow g(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }
}
