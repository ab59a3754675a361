/*
 * Continuation base that records a fixed arity and renders itself as a lambda when it has no
 * completion continuation, otherwise using the parent's text.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public abstract class LambdaContinuation extends Continuation3 implements HasArity {
    private final int arity;

    public LambdaContinuation(int i, Continuation continuation2) {
        super(continuation2);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Without a completion the lambda form from LambdaRendering is used; once linked to a
        // completion the inherited representation applies.
        if (getCompletion() == null) {
            ReflectionSupport.factory.getClass();
            return LambdaRendering.render(this);
        }
        return super.toString();
    }
}
