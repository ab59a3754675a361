package unnamed;

/**
 * Holder of renamed Compose entry points (compose-bridge.md §4.13/§4.14/§4.18; other members may belong to other sections).
 */
public final class UiNodes {
   private UiNodes() {
   }

   /** ComposeUiNode.Constructor */
   public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
}
