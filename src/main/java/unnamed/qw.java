package unnamed;

/** Obfuscated material3 date picker internals. */
public final class qw {
   private qw() {
   }

   /** material3's internal Int.toLocalString: the year in the locale's digits, without grouping. */
   public static String a(int value, Object locale) {
      return Material3Bridge.localString(value, locale);
   }
}
