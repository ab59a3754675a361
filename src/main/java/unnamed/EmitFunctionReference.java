/*
 * Singleton function reference to b71's emit, exposed as a three-argument function whose first
 * argument is the receiver instance.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
public final class EmitFunctionReference extends FunctionReferenceBase implements Function3
{
    public static final EmitFunctionReference INSTANCE;
    
    static {
        // Arity 3 counts the receiver plus the value and continuation. The signature string names
        // emit(Object, Continuation) returning Object.
        INSTANCE = new EmitFunctionReference(3, b71.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
    
    public EmitFunctionReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object value, final Object continuation) {
        // Casts the receiver to b71 and calls g with the value and continuation, returning g's
        // result as is.
        return ((b71)receiver).g(value, (Continuation)continuation);
    }
}
