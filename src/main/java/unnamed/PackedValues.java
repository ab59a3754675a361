/*
 * Compares two packed colour longs through UiValues.colorsEqual, under two names.
 */
package unnamed;

public class PackedValues {
   // colours
   public static boolean areEqual(long a, long b) {
      return UiValues.colorsEqual(a, b);
   }
   public static boolean sameValue(long a, long b) {
      return UiValues.colorsEqual(a, b);
   }
}
