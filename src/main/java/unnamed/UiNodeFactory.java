package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * {@code ComposeUiNode.Constructor} under the renamed factory types the app declares (NodeConstructor,
 * Factory, ...): the value of the factory holders (LayoutNode.Constructor, NodeFactories.*, UiNodes.*, ...)
 * that the app hands to createNode.
 */
public final class UiNodeFactory implements NodeConstructor, Factory, el1 {
   public static final UiNodeFactory INSTANCE = new UiNodeFactory();

   private UiNodeFactory() {
   }

   @Override
   public ComposeUiNode invoke() {
      return LayoutBridge.CONSTRUCTOR.invoke();
   }
}
