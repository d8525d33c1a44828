// Stand-in for Play services' BaseGmsClient (renamed a): a client of one Play services binder
// service. Play services is absent here, so the service never binds and h() (getService) reports
// that the client is not connected.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ApiFeature;
import unnamed.ClientConfig;
import unnamed.ConnectionCallback;
import unnamed.ConnectionFailureListener;

public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig config;
    public final ConnectionCallback connectionCallback;
    public final ConnectionFailureListener failureListener;

    public a(Context context, Looper looper, int serviceId, ClientConfig config, ConnectionCallback connectionCallback,
            ConnectionFailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.config = config;
        this.connectionCallback = connectionCallback;
        this.failureListener = failureListener;
    }

    /** The service's interface descriptor. */
    public abstract String i();

    /** The intent action that starts the service. */
    public abstract String j();

    /** The service interface for a bound binder. */
    public abstract IInterface a(IBinder binder);

    /** The minimum Play services version the service needs. */
    public abstract int f();

    /** The API features the client asks for. */
    public abstract ApiFeature[] d();

    /** Whether the client uses dynamic feature negotiation. */
    public abstract boolean k();

    /** The bound service; no service binds without Play services. */
    public final IInterface h() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
