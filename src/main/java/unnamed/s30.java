/*
 * Exposes the black colour value from UiValues as a shared constant.
 */
package unnamed;

public class s30 {
   // colours
   public static final long b = UiValues.BLACK;
}
