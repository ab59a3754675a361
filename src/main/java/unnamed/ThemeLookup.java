/*
 * Another pair of composer readers: strings yields colour fields, theme yields typography fields.
 */
package unnamed;

public class ThemeLookup {
   // colours
   // typography
   public static ThemeSchemeFields strings(Object composer) {
      return ThemeSchemeFields.of(composer);
   }
   public static ThemeTypeFields theme(Object composer) {
      return ThemeTypeFields.of(composer);
   }
}
