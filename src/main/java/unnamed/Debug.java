package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The companion the inlined Layout code null-checks before it emits a node ({@code Debug.TRACER.getClass()}
 * in ToggleLabelComposable): ui's {@code ComposeUiNode.Companion}.
 */
public final class Debug {
   private Debug() {
   }

   /** ComposeUiNode.Companion */
   public static final ComposeUiNode.Companion TRACER = ComposeUiNode.Companion;
}
