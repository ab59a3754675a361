package unnamed;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancels the platform call's CancellationSignal when the awaiting coroutine is cancelled. */
public final class CancelSignalHandler implements Function1 {
    private final CancellationSignal signal;

    public CancelSignalHandler(CancellationSignal signal, byte kind) {
        this.signal = signal;
    }

    @Override
    public Object invoke(Object cause) {
        signal.cancel();
        return Unit.INSTANCE;
    }
}
