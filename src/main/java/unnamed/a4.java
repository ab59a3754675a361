package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's function-reference base (FunctionReferenceImpl) as R8 left it: {@code a} is the bound receiver. */
public abstract class a4 extends FunctionReferenceImpl {
    public final Object a;

    public a4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
