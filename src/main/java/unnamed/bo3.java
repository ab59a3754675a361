package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The update callback a snapshot flow manager hands its subscription (library copy, obfuscated name): each value becomes the pending one. */
public final class bo3 implements Function1 {
    public final SingleSubscriptionManager owner;
    public final byte tag;

    public bo3(SingleSubscriptionManager owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        owner.pending = value;
        return Unit.INSTANCE;
    }
}
