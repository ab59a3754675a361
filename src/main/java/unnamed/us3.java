package unnamed;

/** SolidColor(color) as the app constructs it; becomes the real SolidColor brush when the path is added. */
public final class us3 extends AppSolidColor {
   public us3(long color) {
      super(color);
   }
}
