package unnamed;

/**
 * Holder of the layout node factory under the names the app reads. The name is
 * also the type of ui's LayoutNode in library copies (ActionDispatchLambda's node setters, DispatchAction),
 * hence not final; the members those copies read belong to whoever declares them.
 */
public class LayoutNode {
   LayoutNode() {
   }

   /** ComposeUiNode.Constructor */
   public static final NodeConstructor Constructor = UiNodeFactory.INSTANCE;

   /** ComposeUiNode.Constructor */
   public static final Factory FACTORY = UiNodeFactory.INSTANCE;

   /** ComposeUiNode.Constructor */
   public static final NodeConstructor factory = UiNodeFactory.INSTANCE;
}
