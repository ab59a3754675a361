package unnamed;

public class of4 {
   // compose-bridge.md §4.20 colours (h5c)
   public static boolean a(long a, long b) {
      return UiValues.colorsEqual(a, b);
   }
}
