package unnamed;

import android.os.Bundle;

/** A safe-parcelable holding one bundle (library copy). */
public class BundleWrapper {
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }
}
