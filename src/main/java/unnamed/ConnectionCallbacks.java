package unnamed;

import android.os.Bundle;

/** Play services {@code ConnectionCallbacks} (library copy). */
public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
