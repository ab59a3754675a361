package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The placement block of SizedLayoutNode (minified copy): places the measured placeable at the origin. */
public final class fz0 implements Function1 {
   public final wv2 placeable;
   public final Object node;
   public final byte kind;

   public fz0(wv2 placeable, Object node, byte kind) {
      this.placeable = placeable;
      this.node = node;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object placementScope) {
      return Unit.INSTANCE;
   }
}
