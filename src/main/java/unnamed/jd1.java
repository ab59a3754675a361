package unnamed;

import kotlin.jvm.functions.Function4;

/** The obfuscated Function4 whose {@code invoke} R8 renamed to {@code h} (e.g. lazy-grid item content). */
public interface jd1 extends Function4 {
   Object h(Object first, Object second, Object third, Object fourth);

   @Override
   default Object invoke(Object first, Object second, Object third, Object fourth) {
      return h(first, second, third, fourth);
   }
}
