package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The minified holder of ui's {@code ComposeUiNode.Companion} (read before a layout node is emitted). */
public final class b80 {
   public static final ComposeUiNode.Companion j = ComposeUiNode.Companion;

   private b80() {
   }
}
