package unnamed;

/** A format; Defaults takes its DEFAULT. */
public final class Format {
   public static final Format DEFAULT = new Format();

   private Format() {
   }
}
