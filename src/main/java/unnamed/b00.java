package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** The minified holder of kotlin.text's Charsets.UTF_8. */
public final class b00 {
   public static final Charset a = Charsets.UTF_8;

   private b00() {
   }
}
