package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class UiNode {
   private UiNode() {
   }

   /** ComposeUiNode.Constructor */
   public static final UiNodeFactory FACTORY = UiNodeFactory.INSTANCE;

   /** ComposeUiNode.Constructor */
   public static final NodeConstructor CONSTRUCTOR = UiNodeFactory.INSTANCE;
}
