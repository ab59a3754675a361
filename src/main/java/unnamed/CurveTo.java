/*
 * Holds six float coordinates as an immutable path segment and gives it value equality, a hash
 * code and a readable string. Instances are equal only when all six coordinates match; the hash
 * and string are built from the same six fields.
 */
package unnamed;

public final class CurveTo extends PathSegment {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      // Passes the constant 2 to PathSegment, the same for every instance.
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CurveTo)) {
         return false;
      } else {
         CurveTo curve = (CurveTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
         // so equal curves always hash alike.
         if(Float.compare(x1, curve.x1) != 0) {
            return false;
         } else if(Float.compare(y1, curve.y1) != 0) {
            return false;
         } else if(Float.compare(x2, curve.x2) != 0) {
            return false;
         } else if(Float.compare(y2, curve.y2) != 0) {
            return false;
         } else if(Float.compare(x3, curve.x3) != 0) {
            return false;
         } else {
            return Float.compare(y3, curve.y3) == 0;
         }
      }
   }

   public final int hashCode() {
      int hash = Float.hashCode(x1);
      // Chains the coordinates through FloatHashing.hashStep with multiplier 31, seeding it with
      // x1's hash times 31.
      int step = FloatHashing.hashStep(y1, hash * 31, 31);
      int next = FloatHashing.hashStep(x2, step, 31);
      step = FloatHashing.hashStep(y2, next, 31);
      next = FloatHashing.hashStep(x3, step, 31);
      // Adds y3's hash to the chain without a further multiplication step.
      hash = Float.hashCode(y3);
      return next + hash;
   }

   public final String toString() {
      // Produces text of the form CurveTo(x1=1.0, y1=2.0, x2=..., y3=6.0).
      StringBuilder builder = FloatHashing.startBuilder("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
      builder.append(this.x2);
      builder.append(", y2=");
      builder.append(this.y2);
      builder.append(", x3=");
      builder.append(this.x3);
      builder.append(", y3=");
      builder.append(this.y3);
      builder.append(")");
      return builder.toString();
   }
}
