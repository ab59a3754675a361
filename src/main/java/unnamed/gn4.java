package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 10: WorkManager's resetScheduledState block (library copy); the copy updates no rows. */
public final class gn4 implements Function1 {
    public final byte kind;

    public gn4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return Integer.valueOf(0);
    }
}
