/*
 * A MagnifierProvider singleton that creates a platform Magnifier for a view. It ignores the size,
 * offsets, zoom and other options it is given, and it reports that magnifiers cannot be updated.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import androidx.compose.foundation.layout.Arrangement;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean canUpdate() {
        return false;
    }

    @Override
    public final MagnifierHandle create(View view, boolean flag, long size, float first, float second, boolean enabled, Arrangement density, float zoom) {
        return new PlatformMagnifierHandle(new Magnifier(view));
    }
}
