/*
 * Stand-in for Play services' BaseGmsClient under its minified name (play-services-base internals, not part
 * of this build). Not Google's code: only the members the merged library code (TelemetryServiceClient) calls.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedHandler;
import unnamed.ConnectionFailedListener;

/**
 * Play services {@code BaseGmsClient} as R8 renamed it (library copy): a binder client for one
 * Play services service, with only the members its subclasses override.
 */
public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;
    public final ConnectionFailedHandler connectionFailedHandler;

    public a(Context context, Looper looper, int serviceId, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, ConnectionFailedHandler connectionFailedHandler) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.connectionFailedHandler = connectionFailedHandler;
    }

    /** {@code createServiceInterface(binder)}. */
    public abstract IInterface a(IBinder binder);

    /** {@code getApiFeatures()}. */
    public Feature[] d() {
        return new Feature[0];
    }

    /** {@code getMinApkVersion()}. */
    public int f() {
        return 0;
    }

    /** {@code getServiceDescriptor()}. */
    public abstract String i();

    /** {@code getStartServiceAction()}. */
    public abstract String j();

    /** {@code usesClientTelemetry()}. */
    public boolean k() {
        return false;
    }
}
