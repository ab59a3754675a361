package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

/**
 * Kind 18: the bottom sheet's expand accessibility action (library copy). It asks the sheet's drag
 * state to settle at Expanded and reports the action as handled.
 */
public final class ScopeLambda implements Function0 {
    public final Object first;
    public final CoroutineScope scope;
    public final Object second;
    public final byte kind;

    public ScopeLambda(Object first, CoroutineScope scope, Object second, byte kind) {
        this.first = first;
        this.scope = scope;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SheetStateHolder) first).draggableState.currentValue.setValue(SheetPosition.Expanded);
        return Boolean.TRUE;
    }
}
