package unnamed;

import kotlin.jvm.internal.Lambda;

/** The obfuscated {@code kotlin.jvm.internal.Lambda}: a lambda of the given arity. */
public abstract class tx1 extends Lambda {
   protected tx1(int arity) {
      super(arity);
   }
}
