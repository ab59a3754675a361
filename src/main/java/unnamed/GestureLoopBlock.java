package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A gesture loop's suspend block (library copy), with the state it captures; it handles no pointer events itself. */
public final class GestureLoopBlock implements Function2 {
    public final Object target;
    public final KeyStateJob job;
    public final KeyStateCallback callback;
    public final Continuation completion;

    public GestureLoopBlock(Object target, Continuation completion) {
        this(target, null, null, completion);
    }

    public GestureLoopBlock(Object target, KeyStateJob job, KeyStateCallback callback, Continuation completion) {
        this.target = target;
        this.job = job;
        this.callback = callback;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
