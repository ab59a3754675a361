package unnamed;

/** ui-text's TextRange (library copy): start in the high 32 bits of {@link #a}, end in the low 32. */
public final class b94 {
   /** {@code TextRange.Zero}'s start and end. */
   public static final int c = 0;
   public final long a;

   public b94(long packed) {
      this.a = packed;
   }

   /** {@code collapsed}: start == end. */
   public static boolean c(long packed) {
      return (int) (packed >> 32) == (int) packed;
   }

   /** {@code length}: max - min. */
   public static int d(long packed) {
      int start = (int) (packed >> 32);
      int end = (int) packed;
      return Math.abs(end - start);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof b94 && ((b94) other).a == a;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(a);
   }

   @Override
   public String toString() {
      return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")";
   }
}
