package unnamed;

/** Library internal of compose ui geometry: packed Size helpers (two floats in one long). */
public final class SizeUtils {
   /** Size.Unspecified: both halves NaN. */
   public static final long UNSPECIFIED = 9205357640488583168L;

   private SizeUtils() {
   }

   public static boolean sizesEqual(long a, long b) {
      return a == b;
   }

   public static boolean isUnspecified(long size) {
      return size == UNSPECIFIED;
   }
}
