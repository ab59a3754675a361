package unnamed;

/** SolidColor(color) as the app constructs it; becomes the real SolidColor brush when the path is added. */
public final class SolidBrush extends AppSolidColor {
   public SolidBrush(long color) {
      super(color);
   }
}
