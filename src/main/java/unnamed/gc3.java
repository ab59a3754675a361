package unnamed;

/** The obfuscated name of {@link AppSection} (SettingsNavigationAction reads its constant). */
public final class gc3 {
   public static final AppSection EXPENSES = AppSection.EXPENSES;

   private gc3() {
   }
}
