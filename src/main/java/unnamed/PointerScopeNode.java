package unnamed;

import kotlin.coroutines.Continuation;

/** ui's SuspendingPointerInputModifierNode pointer scope (library copy): runs a block inside the pointer scope. */
public interface PointerScopeNode {
    Object runInPointerScope(Object block, Continuation continuation);
}
