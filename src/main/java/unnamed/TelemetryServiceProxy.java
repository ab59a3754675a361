package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Play services binder proxy (library copy): a remote binder with its interface descriptor. */
public final class TelemetryServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public TelemetryServiceProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
