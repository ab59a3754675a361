package unnamed;

public class ColorConstants {
   // colours
   public static final long black = UiValues.BLACK;
   /** A new Paint's colour. */
   public static final long BASE_COLOR = UiValues.BLACK;
}
