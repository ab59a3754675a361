package unnamed;

/** kotlin's Pair as the obfuscated copy reads it: first in {@link #a}, second in {@link #b}. */
public final class fs2 {
   public final Object a;
   public final Object b;

   public fs2(Object first, Object second) {
      this.a = first;
      this.b = second;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof fs2)) {
         return false;
      }
      fs2 that = (fs2) other;
      return java.util.Objects.equals(a, that.a) && java.util.Objects.equals(b, that.b);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
   }

   @Override
   public String toString() {
      return "(" + a + ", " + b + ")";
   }
}
