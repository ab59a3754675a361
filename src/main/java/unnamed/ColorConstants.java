package unnamed;

public class ColorConstants {
   // compose-bridge.md §4.20 colours (h5c)
   public static final long black = UiValues.BLACK;
   /** A new Paint's colour. */
   public static final long BASE_COLOR = UiValues.BLACK;
}
