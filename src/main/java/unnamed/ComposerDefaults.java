package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the name the layout code reads it by. */
public final class ComposerDefaults {
    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;

    private ComposerDefaults() {
    }
}
