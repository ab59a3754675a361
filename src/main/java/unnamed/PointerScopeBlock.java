package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 1: the suspend block run inside a node's pointer scope (library copy); it handles no pointer events itself. */
public final class PointerScopeBlock implements Function2 {
    public final Object target;
    public final Continuation completion;
    public final byte kind;

    public PointerScopeBlock(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
