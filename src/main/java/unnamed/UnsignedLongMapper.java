/*
 * Maps an unsigned 32-bit value through an int function and wraps the result as an unsigned long.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class UnsignedLongMapper extends Lambda implements Function1 {
    public final byte kind;
    public final Function1 function;

    public UnsignedLongMapper(Function1 suspendAction, byte b) {
        super(1);
        this.kind = b;
        this.function = suspendAction;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 suspendAction = this.function;
        switch (this.kind) {
            case 0: {
                // The 32-bit data is passed as an int, and the int result is widened without sign
                // extension by masking. A function returning -1 therefore yields 4294967295 rather
                // than -1. Whatever the kind, the computation is the same.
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
