package unnamed;

/**
 * Holder of renamed Compose entry points (compose-bridge.md §4.13/§4.14/§4.18; other members may belong to other sections).
 */
public final class UiNode {
   private UiNode() {
   }

   /** ComposeUiNode.Constructor */
   public static final UiNodeFactory FACTORY = UiNodeFactory.INSTANCE;

   /** ComposeUiNode.Constructor */
   public static final NodeConstructor CONSTRUCTOR = UiNodeFactory.INSTANCE;
}
