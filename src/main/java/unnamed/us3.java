package unnamed;

/** SolidColor(color) as the app constructs it; becomes the real SolidColor brush when the path is added. */
public final class us3 extends AppSolidColor {
   /** The color (the minified name of SolidColor.value); 16 is Color.Unspecified. */
   public final long a = color;

   public us3(long color) {
      super(color);
   }
}
