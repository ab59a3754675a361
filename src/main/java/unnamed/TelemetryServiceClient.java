/*
 * A Play services client for the client notification telemetry service. Its overrides supply the
 * interface descriptor, the start action string, a fixed number, a true flag and the feature list.
 * a(IBinder) turns a bound binder into a TelemetryServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
    @Override
    public final int f() {
        return 253600000;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }

    public TelemetryServiceClient(Context context, Looper looper, int i, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, ConnectionFailedHandler connectionFailedHandler) {
        super(context, looper, i, connectionCallbacks, connectionFailedListener, connectionFailedHandler);
    }

    /**
     * Returns null for a null binder. Otherwise it reuses a TelemetryServiceProxy found locally
     * under the descriptor, or wraps the binder in a new proxy with the same descriptor.
     */
    @Override
    public final IInterface a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", (byte) 1);
    }

    @Override
    public final Feature[] d() {
        return ArrayUtils.FEATURES;
    }
}
