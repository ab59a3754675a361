package unnamed;

/** kotlin-stdlib string helpers, minified. */
public final class yw3 {
   private yw3() {
   }

   /** {@code String.toLongOrNull()}. */
   public static Long c0(String text) {
      return kotlin.text.StringsKt.toLongOrNull(text);
   }
}
