package unnamed;

public final class UnsignedLongMapper extends BaseLambda implements SuspendAction {
    public final byte kind;
    public final SuspendAction function;

    public UnsignedLongMapper(SuspendAction suspendAction, byte b) {
        super(1);
        this.kind = b;
        this.function = suspendAction;
    }

    @Override
    public final Object invoke(Object obj) {
        SuspendAction suspendAction = this.function;
        switch (this.kind) {
            case 0: {
                // The unsigned value is passed as its raw 32 bits. The int result is
                // zero-extended, so -1 becomes 4294967295 and the value is never negative.
                long value = ((Number) suspendAction.invoke((int) (((UIntValue) obj).data & 0xffffffffL))).intValue() & 0xffffffffL;
                return new ULongValue(value);
            }
            default: {
                long value = ((Number) suspendAction.invoke((int) (((UIntValue) obj).data & 0xffffffffL))).intValue() & 0xffffffffL;
                return new ULongValue(value);
            }
        }
    }
}
