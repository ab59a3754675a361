/*
 * Turns a packed colour long into text through UiValues.colorString.
 */
package unnamed;

public class ColorFormat {
   // colours
   public static String describe(long color) {
      return UiValues.colorString(color);
   }
}
