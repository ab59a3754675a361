package unnamed;

import java.util.Locale;

/** The obfuscated date formatter of material3's date picker: {@code a} is the locale its numbers are written in. */
public final class rw {
   public final Locale a;

   public rw(Locale a) {
      this.a = a;
   }
}
