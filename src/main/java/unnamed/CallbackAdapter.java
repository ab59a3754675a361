package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class CallbackAdapter extends a4 implements Function1 {
    public CallbackAdapter(int i, Object arg, Class klass, String name, String sig, int flags) {
        super(i, arg, klass, name, sig, flags);
    }

    /**
     * Passes the result to the bound ig2 and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0) {
        si3 incomingResult = (si3)p0;
        ig2 coroutine = (ig2)this.a;
        coroutine.b(incomingResult);
        return Unit.INSTANCE;
    }
}
