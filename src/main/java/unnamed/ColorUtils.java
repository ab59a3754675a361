/*
 * Passes a long colour value through UiValues.argb and returns its result.
 */
package unnamed;

public class ColorUtils {
   // colours
   public static long color(long argb) {
      return UiValues.argb(argb);
   }
}
