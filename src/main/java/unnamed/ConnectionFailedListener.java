package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Play services {@code OnConnectionFailedListener} (library copy). */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
