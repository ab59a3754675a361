package unnamed;

public class Palette {
   // compose-bridge.md §4.20 colours (h5c)
   public static final long black = UiValues.BLACK;
}
