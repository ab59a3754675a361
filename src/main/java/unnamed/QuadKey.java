/*
 * Key of four nullable parts. Two keys are equal when each pair of parts matches under
 * Objects2.equal.
 */
package unnamed;

public final class QuadKey {
   public final Part first;
   public final Part second;
   public final Part third;
   public final Part fourth;

   public QuadKey(Part first, Part second, Part third, Part fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other == null || !(other instanceof QuadKey)) {
            return false;
         }

         // Parts are compared first to fourth, stopping at the first pair that differs.
         QuadKey key = (QuadKey)other;
         if(!Objects2.equal(this.first, key.first)) {
            return false;
         }

         if(!Objects2.equal(this.second, key.second)) {
            return false;
         }

         if(!Objects2.equal(this.third, key.third)) {
            return false;
         }

         if(!Objects2.equal(this.fourth, key.fourth)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Null parts count as 0, and each step multiplies by 31. Part hashes 1, 2, 3 and 4 give
    * ((1*31+2)*31+3)*31+4 = 31810.
    */
   @Override
   public final int hashCode() {
      Part part = this.first;
      // Stays 0 when fourth is null.
      int last = 0;
      int hash;
      if(part != null) {
         hash = part.hashCode();
      } else {
         hash = 0;
      }

      int result = hash * 31;
      part = this.second;
      if(part != null) {
         hash = part.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      part = this.third;
      if(part != null) {
         hash = part.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      part = this.fourth;
      if(part != null) {
         last = part.hashCode();
      }

      return result + last;
   }
}
