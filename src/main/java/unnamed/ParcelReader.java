package unnamed;

public class ParcelReader {
   /** The QR code of {@code text}, as the receipt encoder prints it (the UPI payment code). */
   public static QrMatrix parse(String text) {
      return QrEncoder.encode(text);
   }

   // compose-bridge.md §4.20 colours (h5c)
   // compose-bridge.md §4.21 typography (h5c)
   public static ThemeSchemeFields colorScheme(Object composer) {
      return ThemeSchemeFields.of(composer);
   }
   public static ThemeTypeFields typography(Object composer) {
      return ThemeTypeFields.of(composer);
   }
   public static androidx.compose.material3.ListItemColors colorsFor(long containerColor, Object composer) {
      return UiValues.listItemColors(containerColor, ComposerBridge.real(composer), 0);
   }
}
