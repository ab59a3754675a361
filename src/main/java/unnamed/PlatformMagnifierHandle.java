/*
 * Wraps a platform Magnifier so that MagnifierHandle callers can dismiss it; dismiss forwards
 * straight to the wrapped instance.
 */
package unnamed;

import android.widget.Magnifier;

/** A MagnifierHandle over the platform android.widget.Magnifier. */
public class PlatformMagnifierHandle implements MagnifierHandle {
    public final Magnifier magnifier;

    public PlatformMagnifierHandle(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void dismiss() {
        magnifier.dismiss();
    }
}
