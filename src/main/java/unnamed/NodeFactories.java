/*
 * Exposes the one UiNodeFactory.INSTANCE under four field names, so every caller gets the same
 * factory whichever name it reads.
 */
package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class NodeFactories {
   /**
    * Private, so the holder is read only through its static fields.
    */
   private NodeFactories() {
   }

   /** ComposeUiNode.Constructor */
   public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;

   /** ComposeUiNode.Constructor */
   public static final UiNodeFactory ROOT_KEY = UiNodeFactory.INSTANCE;

   /** ComposeUiNode.Constructor */
   public static final UiNodeFactory layoutNode = UiNodeFactory.INSTANCE;

   /** ComposeUiNode.Constructor */
   public static final UiNodeFactory nodeConstructor = UiNodeFactory.INSTANCE;
}
