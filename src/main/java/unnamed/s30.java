package unnamed;

public class s30 {
   // compose-bridge.md §4.20 colours (h5c)
   public static final long b = UiValues.BLACK;
}
