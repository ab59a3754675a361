package unnamed;

public class ThemeLookup {
   // compose-bridge.md §4.20 colours (h5c)
   // compose-bridge.md §4.21 typography (h5c)
   public static ThemeSchemeFields strings(Object composer) {
      return ThemeSchemeFields.of(composer);
   }
   public static ThemeTypeFields theme(Object composer) {
      return ThemeTypeFields.of(composer);
   }
}
