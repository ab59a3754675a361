package unnamed;

public class ColorFormat {
   // compose-bridge.md §4.20 colours (h5c)
   public static String describe(long color) {
      return UiValues.colorString(color);
   }
}
