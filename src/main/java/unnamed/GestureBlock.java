package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One suspend block per kind that runs inside a gesture scope (library copy). Kind 0 reports to a
 * GestureSource, kind 1 calls a function reference; the copy handles no pointer events itself.
 */
public final class GestureBlock implements Function2 {
    public final Object target;
    public final Continuation completion;
    public final byte kind;

    public GestureBlock(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
