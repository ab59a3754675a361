package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's {@code ComposeUiNode.Companion} (the layout-node constructor and setters) under its renamed name. */
public final class NodeCompanion {
   public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

   private NodeCompanion() {
   }
}
