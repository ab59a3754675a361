package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Library internal of compose ui: builds a DrawingNode's draw block into its holder (onBuildDrawCache),
 * so the node's onDrawCallback runs with the holder as its receiver and sets the holder's result.
 */
public final class DrawBlockTask implements Function0 {
   public final DrawingNode node;
   public final DrawCacheHolder holder;
   public final byte kind;

   public DrawBlockTask(DrawingNode node, DrawCacheHolder holder, byte kind) {
      this.node = node;
      this.holder = holder;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      node.onDrawCallback.invoke(holder);
      return Unit.INSTANCE;
   }
}
