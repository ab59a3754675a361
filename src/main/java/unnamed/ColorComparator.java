package unnamed;

public class ColorComparator {
   // compose-bridge.md §4.20 colours (h5c)
   public static boolean same(long a, long b) {
      return UiValues.colorsEqual(a, b);
   }
}
