package unnamed;

/**
 * Library internal of compose ui (Modifier.Node as DrawingNode extends it): the layout node and
 * coordinator it is attached to, and the lifecycle callbacks, empty by default.
 */
public abstract class ModifierNodeBase {
   /** The layout node it is attached to; null while detached. */
   public ArrayUtils.LayoutNodeRef layoutNode;
   /** The coordinator it draws in; null while detached. */
   public NodeCoordinator coordinator;

   public void onDetach() {
   }

   public void onPause() {
   }

   public void onReset() {
   }

   public void onResume() {
   }

   public void onStop() {
   }
}
