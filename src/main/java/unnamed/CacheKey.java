/*
 * Key made of a name and a map of extras. Two keys are equal when both names and both extras match
 * under Objects2.equal, and the hash mixes the same two fields.
 */
package unnamed;

import java.util.Map;

public final class CacheKey {
   public final String name;
   public final Map extras;

   public CacheKey(String name, Map extras) {
      this.name = name;
      this.extras = Maps.copyOf(extras);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CacheKey) {
            CacheKey key = (CacheKey)other;
            if(!Objects2.equal(this.name, key.name) || !Objects2.equal(this.extras, key.extras)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if name or extras is null. For a name hash of 1 and an extras
      // hash of 2, the result is 2 + 31 = 33.
      return this.extras.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // Prints as Key(key=<name>, extras=<map>).
      StringBuilder builder = new StringBuilder("Key(key=");
      builder.append(this.name);
      builder.append(", extras=");
      builder.append(this.extras);
      builder.append(')');
      return builder.toString();
   }
}
