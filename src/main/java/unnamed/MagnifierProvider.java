/*
 * Declares a factory for MagnifierHandle instances built from a view plus size, position, zoom and
 * flag values.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.Arrangement;

/** Creates platform magnifiers (compose foundation PlatformMagnifierFactory). */
public interface MagnifierProvider {
    boolean canUpdate();

    MagnifierHandle create(View view, boolean flag, long size, float first, float second, boolean enabled, Arrangement density, float zoom);
}
