package unnamed;

/**
 * Holder of renamed Compose entry points (compose-bridge.md §4.14; other members may belong to other sections).
 *
 * <p>The name is also the type of ui's LayoutNode in the obfuscated library copy (PrinterUiKt, TaskRunner), hence not final; the members those copies use belong to whoever declares them.
 */
public class qy1 {
   qy1() {
   }

   /** ComposeUiNode.Constructor, the factory the app hands to createNode. */
   public static final UiNodeFactory V = UiNodeFactory.INSTANCE;
}
