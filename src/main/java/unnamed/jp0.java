package unnamed;

public class jp0 {
   // colours
   // typography
   public static ThemeSchemeFields F(Object composer) {
      return ThemeSchemeFields.of(composer);
   }
   public static ThemeTypeFields M(Object composer) {
      return ThemeTypeFields.of(composer);
   }
   public static androidx.compose.material3.ListItemColors m(long containerColor, Object composer) {
      return UiValues.listItemColors(containerColor, ComposerBridge.real(composer), 0);
   }

   /** Coil {@code request.extras[key]}: the request's value for the key, or the key's default. */
   public static Object J(ik1 request, DecoderKeys.Key key) {
      return key.defaultValue;
   }
}
