package unnamed;

import sun.misc.Unsafe;

/** The minified holder of the JVM's sun.misc.Unsafe instance. */
public final class bi {
   public static final Unsafe a = UnsafeAccess.UNSAFE;

   private bi() {
   }
}
