package unnamed;

public class ColorUtils {
   // compose-bridge.md §4.20 colours (h5c)
   public static long color(long argb) {
      return UiValues.argb(argb);
   }
}
