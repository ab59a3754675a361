/*
 * Exposes two-int minimum as a two-argument function reference.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class MinFunction
        extends FunctionReferenceBase
        implements Function2 {
    /**
     * Shared instance naming LayoutMath.min with arity 2.
     */
    public static final MinFunction INSTANCE = new MinFunction(2, LayoutMath.class, "min", "min(II)I", 1);

    /**
     * Both arguments must be Numbers; they are unboxed with intValue and the result is boxed
     * again.
     */
    @Override public final Object invoke(Object first, Object second) {
        return Math.min(((Number)first).intValue(), ((Number)second).intValue());
    }
    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
