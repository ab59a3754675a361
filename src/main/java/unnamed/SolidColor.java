package unnamed;

/** SolidColor(color) as the app constructs it; becomes the real SolidColor brush when the path is added. */
public final class SolidColor extends AppSolidColor {
   public SolidColor(long color) {
      super(color);
   }
}
