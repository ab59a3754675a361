package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The obfuscated library copy's suspend lambda of a bring-into-view node's {@code bringChildIntoView}
 * ({@link ChainedSuspendNode#b0}), run in {@code coroutineScope}: {@code (scope, continuation)}. The copy's
 * nodes are never attached to a layout (the app's layouts are the real library's), so the child's bounds
 * ({@code localBounds}) never resolve and there is nothing to scroll.
 */
public final class zt implements Function2 {
   public final ChainedSuspendNode node;
   public final xk2 child;
   public final Function0 boundsProvider;
   public final Function0 localBounds;

   public zt(ChainedSuspendNode node, xk2 child, Function0 boundsProvider, Function0 localBounds, Continuation completion) {
      this.node = node;
      this.child = child;
      this.boundsProvider = boundsProvider;
      this.localBounds = localBounds;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      localBounds.invoke();
      return Unit.INSTANCE;
   }
}
