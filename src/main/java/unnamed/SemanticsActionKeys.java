/*
 * Exposes the dismiss, expand and collapse semantics action keys as static constants, each read
 * once from the SemanticsActions singleton when the class loads.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** ui's SemanticsActions keys the bottom sheet sets. */
public final class SemanticsActionKeys {
    private SemanticsActionKeys() {
    }

    public static final SemanticsPropertyKey dismiss = SemanticsActions.INSTANCE.getDismiss();
    public static final SemanticsPropertyKey expand = SemanticsActions.INSTANCE.getExpand();
    public static final SemanticsPropertyKey collapse = SemanticsActions.INSTANCE.getCollapse();
}
