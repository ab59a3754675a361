/*
 * Immutable pair whose equals accepts any PairLike, not only another ValuePair, and compares both
 * parts with Objects2.equal.
 */
package unnamed;

public final class ValuePair implements PairLike {
   public final Object _firstField;
   public final Object _secondField;

   public ValuePair(Object first, Object second) {
      this._firstField = first;
      this._secondField = second;
   }

   @Override
   public final Object getFirst() {
      return this._firstField;
   }

   @Override
   public final Object getSecond() {
      return this._secondField;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof PairLike) {
         PairLike pair = (PairLike)other;
         if (Objects2.equal(this._firstField, pair.getFirst()) && Objects2.equal(this._secondField, pair.getSecond())) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      Object value = this._firstField;
      int secondHash = 0;
      int hash;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      hash *= 31;
      value = this._secondField;
      if (value != null) {
         secondHash = value.hashCode();
      }

      return hash + secondHash;
   }
}
