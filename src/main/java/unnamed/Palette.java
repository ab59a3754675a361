/*
 * Exposes UiValues.BLACK as a packed colour constant named black.
 */
package unnamed;

public class Palette {
   // colours
   public static final long black = UiValues.BLACK;
}
