package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas that capture nothing; {@link #tag} picks the body. Only the tags the
 * tree builds are here.
 */
public final class em0 implements Function1 {
   public final byte tag;

   public em0(byte tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object value) {
      switch (tag) {
         case 5:
            // material3 DrawerState's positional threshold: half of the distance between anchors.
            return ((Number) value).floatValue() * 0.5F;
         default:
            // The key of a value as the flow compares it: the value itself.
            return value;
      }
   }
}
