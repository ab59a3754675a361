/*
 * Holds a continuation's fields and, on resumption, hands itself back to bu0.g.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation3 {

    public Object L$0;
    public Object L$1;
    public pd1 L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public y73 L$9;
    public ec4 L$10;
    public px2 L$11;
    public boolean Z$0;
    public float F$0;
    public Object result;
    public int label;

    public SuspendStateMachine(ac0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits as they were: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return bu0.g(
                null, null, null, null, null, null, null, this
        );
    }

}
