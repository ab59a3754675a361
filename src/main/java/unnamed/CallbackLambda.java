package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class for several no-argument callbacks; kind chooses the body. Kind 3 (the bottom sheet's
 * dismiss accessibility action) runs the callback and reports the action as handled; the other kinds
 * (the receipt dialog's buttons) run the callback they hold.
 */
public final class CallbackLambda implements Function0 {
    public final Object target;
    public final byte kind;

    public CallbackLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((Function0) target).invoke();
                return Boolean.TRUE;
            default:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
