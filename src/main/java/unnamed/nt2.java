package unnamed;

/** PathNode.Close as the app refers to it. */
public final class nt2 implements AppPathNode {
   public static final nt2 c = new nt2();

   private nt2() {
   }

   @Override
   public androidx.compose.ui.graphics.vector.PathNode toPathNode() {
      return androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
   }
}
