package unnamed;

/** material3 date picker internals. */
public final class ComposerLocals {
   private ComposerLocals() {
   }

   /** material3's internal defaultLocale() (CalendarLocale): the configuration's first locale. */
   public static java.util.Locale currentLocale(Object composer) {
      return Material3Bridge.defaultLocale(ComposerBridge.real(composer), 0);
   }
}
