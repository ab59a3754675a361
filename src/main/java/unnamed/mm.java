package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged {@code () -> T} lambda of the obfuscated library copy. Kind 4 is a bring-into-view node's
 * {@code localRect()}: the child's bounds in the node's coordinates ({@link ChainedSuspendNode#childRect}).
 */
public final class mm implements Function0 {
   public final Object a;
   public final Object b;
   public final Object c;
   public final byte kind;

   public mm(Object a, Object b, Object c, byte kind) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return ChainedSuspendNode.childRect((ChainedSuspendNode) a, (xk2) b, (Function0) c);
   }
}
