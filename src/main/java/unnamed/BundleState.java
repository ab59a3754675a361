package unnamed;

import android.os.Bundle;

/** A safe-parcelable holding one bundle (library copy). */
public class BundleState {
    public final Bundle bundle;

    public BundleState(Bundle bundle) {
        this.bundle = bundle;
    }
}
