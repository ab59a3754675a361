package unnamed;

/** SolidColor(color) as the app constructs it; becomes the real SolidColor brush when the path is added. */
public final class SolidFill extends AppSolidColor {
   public SolidFill(long color) {
      super(color);
   }
}
