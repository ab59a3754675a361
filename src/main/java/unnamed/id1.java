package unnamed;

import kotlin.jvm.functions.Function3;

/** The obfuscated Function3 whose {@code invoke} R8 renamed to {@code b} (e.g. a composed-modifier factory). */
public interface id1 extends Function3 {
   Object b(Object first, Object second, Object third);

   @Override
   default Object invoke(Object first, Object second, Object third) {
      return b(first, second, third);
   }
}
