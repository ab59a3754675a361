package unnamed;

/** kotlin-stdlib string helpers, minified. */
public final class rw3 {
   private rw3() {
   }

   /** {@code CharSequence.isBlank()}. */
   public static boolean m0(CharSequence text) {
      return kotlin.text.StringsKt.isBlank(text);
   }
}
