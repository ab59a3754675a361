/*
 * Compares two packed colour values for equality through UiValues.colorsEqual.
 */
package unnamed;

public class of4 {
   // colours
   public static boolean a(long a, long b) {
      return UiValues.colorsEqual(a, b);
   }
}
