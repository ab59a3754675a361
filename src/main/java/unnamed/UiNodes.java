package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class UiNodes {
   private UiNodes() {
   }

   /** ComposeUiNode.Constructor */
   public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
}
