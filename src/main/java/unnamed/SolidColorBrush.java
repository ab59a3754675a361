package unnamed;

/** SolidColor(color) as the app constructs it; becomes the real SolidColor brush when the path is added. */
public final class SolidColorBrush extends AppSolidColor {
   public SolidColorBrush(long color) {
      super(color);
   }
}
