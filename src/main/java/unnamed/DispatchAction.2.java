package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class DispatchAction implements Function0 {
    public final byte kind;
    public final Function1 action;

    /**
     * Uses kind 11, which builds an mv0 wrapping the action instead of invoking it.
     */
    public DispatchAction(Function1 action) {
        kind = 11;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = rg4.a;

        // Every other kind invokes action once with a fixed argument and returns unit; kinds not
        // listed pass a new bj3.
        switch (kind) {
            case 11:
                return new mv0(nv0.Closed, action);

            case 0:
                action.invoke(Boolean.TRUE);
                return unit;

            case 10:
                action.invoke(Boolean.TRUE);
                return unit;

            case 2:
                action.invoke(Boolean.TRUE);
                return unit;

            case 4:
                action.invoke(Boolean.TRUE);
                return unit;

            case 14:
                action.invoke(hy0.a);
                return unit;

            case 13:
                action.invoke("");
                return unit;

            case 12:
                action.invoke("");
                return unit;

            case 7:
                action.invoke(new pr0(0));
                return unit;

            case 6:
                action.invoke(new pr0(1));
                return unit;

            case 8:
                action.invoke(new pn1((byte) 6));
                return unit;

            case 3:
                action.invoke(Boolean.FALSE);
                return unit;

            case 5:
                action.invoke(Boolean.FALSE);
                return unit;

            case 1:
                action.invoke(Boolean.FALSE);
                return unit;

            case 9:
                action.invoke(Boolean.FALSE);
                return unit;

            default:
                action.invoke(new bj3((byte) 17));
                return unit;
        }
    }

    /**
     * kind selects the argument that invoke() sends to action.
     */
    public DispatchAction(Function1 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }
}
