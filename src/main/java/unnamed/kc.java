package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The placement block of mu0 (minified copy of the anchored-draggable layout node). */
public final class kc implements Function1 {
   public final na2 scope;
   public final Object node;
   public final wv2 placeable;
   public final byte kind;

   public kc(na2 scope, Object node, wv2 placeable, byte kind) {
      this.scope = scope;
      this.node = node;
      this.placeable = placeable;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object placementScope) {
      return Unit.INSTANCE;
   }
}
