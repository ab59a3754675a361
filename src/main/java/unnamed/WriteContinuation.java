/*
 * Holds the suspension state for StreamWriter.writeTo, keeping buffer, output and offset across
 * suspension. invokeSuspend stores the resumed value, sets the sign bit of label and calls writeTo
 * again with this object.
 */
package unnamed;

import java.io.OutputStream;

import kotlin.coroutines.Continuation;
public final class WriteContinuation extends Continuation3 {
    public byte[] buffer;
    public int label;
    public OutputStream output;
    public final StreamWriter this$0;
    public Object result;
    public int offset;

    public WriteContinuation(StreamWriter streamWriter, Continuation continuation3) {
        super(continuation3);
        this.this$0 = streamWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeTo(null, this);
    }
}
