package unnamed;

public class ColorDefaults {
   // colours
   /** Color.Companion, read for its class initialisation only. */
   public static final int SEED = 0;
   public static String colorString(long color) {
      return UiValues.colorString(color);
   }
}
