package unnamed;

import kotlin.jvm.functions.Function1;

/** The node NodeFactory creates: it holds the element's target callback and is marked dirty when the callback changes. */
public final class TargetNode extends NodeLink {
   public Function1 target;
   /** The target changed since the node was last used. */
   public boolean dirty;

   public void markDirty() {
      this.dirty = true;
   }
}
