/*
 * Stateless key: every instance equals every other, and all instances share one hash computed from
 * the class object.
 */
package unnamed;

import java.util.Arrays;

public final class MarkerKey implements ne {
   public MarkerKey() {
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof MarkerKey;
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(new Object[]{MarkerKey.class});
   }
}
