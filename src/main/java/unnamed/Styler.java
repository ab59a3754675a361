package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/**
 * The window insets a library layout keeps clear (compose foundation-layout {@link WindowInsets}): the
 * {@code windowInsets} of material3 TopAppBar's restart (ActionInvoker2) and the insets ContentPlacer centres in.
 */
public interface Styler extends WindowInsets {
}
