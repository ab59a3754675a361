package unnamed;

public class PackedValues {
   // compose-bridge.md §4.20 colours (h5c)
   public static boolean areEqual(long a, long b) {
      return UiValues.colorsEqual(a, b);
   }
   public static boolean sameValue(long a, long b) {
      return UiValues.colorsEqual(a, b);
   }
}
