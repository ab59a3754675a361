package unnamed;

import kotlin.jvm.functions.Function1;

/** An R8-merged function class of the library copy; kind 21 is Coil's default state transform, which keeps the state. */
public final class z0 implements Function1 {
    public final byte kind;

    public z0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
