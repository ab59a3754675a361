/*
 * Runs a stored zero-argument function and turns its result into a shape chosen by the kind byte.
 * That shape is Unit, a list, Boolean.TRUE, or a float clamped to the range 0 to 1. Only kind 0
 * tolerates a null action.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ActionThunk implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ActionThunk(Function0 noArgAction, byte b) {
        this.kind = b;
        this.action = noArgAction;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 noArgAction = this.action;
        // Kinds 2, 3 and 4 behave identically. Kinds 0 and 5 both return Unit, but only kind 0
        // checks for null first. Any kind outside 0 to 5 takes the float path.
        switch (b) {
            case 0:
                if (noArgAction != null) {
                    noArgAction.invoke();
                }
                return unit;
            case 1: {
                List list;
                try {
                    // lets the checked catch clause compile; invoke() may throw it undeclared
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) noArgAction.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // A peer-verification failure during the call yields the shared empty list
                    // instead of propagating; any other exception still propagates to the caller.
                    list = EmptyItemList.instance;
                }
                return list;
            }
            case 2:
                noArgAction.invoke();
                return Boolean.TRUE;
            case 3:
                noArgAction.invoke();
                return Boolean.TRUE;
            case 4:
                noArgAction.invoke();
                return Boolean.TRUE;
            case 5:
                noArgAction.invoke();
                return unit;
            default:
                // The result is clamped to 0 to 1. For example, 1.7 becomes 1.0, -0.3 becomes 0.0
                // and 0.4 passes through. NaN fails both comparisons and is returned unchanged.
                float floatValue = ((Number) noArgAction.invoke()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
        }
    }
}
