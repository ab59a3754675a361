package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coil's load coroutine body (library copy), tagged by kind: the painter and the input it loads. */
public final class pi implements Function2 {
    public final AsyncImagePainter painter;
    public final ji input;
    public final Continuation completion;
    public final byte kind;

    public pi(AsyncImagePainter painter, ji input, Continuation completion, byte kind) {
        this.painter = painter;
        this.input = input;
        this.completion = completion;
        this.kind = kind;
    }

    /** The copy has no image loader to run the request with, so the painter keeps its current state. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
