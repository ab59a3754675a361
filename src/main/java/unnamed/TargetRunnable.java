/*
 * Calls enter on the stored ScopeOwner and returns Unit. Both switch branches do exactly this, so
 * whatever opCode holds, invoke has the same effect.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class TargetRunnable implements Function0 {
    public final byte opCode;
    public final ScopeOwner target;

    public TargetRunnable(ScopeOwner scopeOwner, byte b) {
        this.opCode = b;
        this.target = scopeOwner;
    }

    @Override
    public final Object invoke() {
        return switch (this.opCode) {
            case 0 -> {
                this.target.enter();
                yield Unit.INSTANCE;
            }
            default -> {
                this.target.enter();
                yield Unit.INSTANCE;
            }
        };
    }
}
