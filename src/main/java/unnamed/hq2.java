package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The apply observer of a snapshot flow manager (library copy, obfuscated name): changed states and the snapshot go to the owner's publish step. */
public final class hq2 implements Function2 {
    public final Object owner;
    public final byte tag;

    public hq2(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (owner instanceof z70) {
            ((z70) owner).e();
        }
        return Unit.INSTANCE;
    }
}
