/*
 * Compares two packed colour longs through UiValues.colorsEqual.
 */
package unnamed;

public class ColorComparator {
   // colours
   public static boolean same(long a, long b) {
      return UiValues.colorsEqual(a, b);
   }
}
