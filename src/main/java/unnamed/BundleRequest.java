package unnamed;

import android.os.Bundle;

/** A safe-parcelable holding one bundle (library copy). */
public class BundleRequest {
    public final Bundle bundle;

    public BundleRequest(Bundle bundle) {
        this.bundle = bundle;
    }
}
