package unnamed;

public class ParcelReader {
   /** The QR code of {@code text} (ZXing, error correction M), as the receipt encoder prints it (the UPI payment code). */
   public static QrMatrix parse(String text) {
      try {
         var matrix = com.google.zxing.qrcode.encoder.Encoder.encode(text, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M).getMatrix();
         var n = matrix.getWidth();
         var pixels = new boolean[n * n];
         for (int i = 0; i < pixels.length; i++) pixels[i] = matrix.get(i % n, i / n) == 1;
         return new QrMatrix(n, pixels);
      } catch (com.google.zxing.WriterException e) {
         throw new IllegalArgumentException(e);
      }
   }

   // colours
   // typography
   public static ThemeSchemeFields colorScheme(Object composer) {
      return ThemeSchemeFields.of(composer);
   }
   public static ThemeTypeFields typography(Object composer) {
      return ThemeTypeFields.of(composer);
   }
   public static androidx.compose.material3.ListItemColors colorsFor(long containerColor, Object composer) {
      return UiValues.listItemColors(containerColor, ComposerBridge.real(composer), 0);
   }
   // Play services' SafeParcelReader, under the names the library copies call.
   /** Reads the object header and returns the parcel position where the object ends. */
   public static int readHeader(android.os.Parcel parcel) {
      return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
   }
   public static void skip(android.os.Parcel parcel, int header) {
      com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
   }
   public static void checkEnd(android.os.Parcel parcel, int end) {
      com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
   }
   public static boolean readBoolean(android.os.Parcel parcel, int header) {
      return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
   }
   public static android.os.Bundle readBundle(android.os.Parcel parcel, int header) {
      return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(parcel, header);
   }
   public static String readString(android.os.Parcel parcel, int header) {
      return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
   }
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static Object readParcelable(android.os.Parcel parcel, int header, android.os.Parcelable.Creator creator) {
      return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator);
   }
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static java.util.ArrayList readTypedList(android.os.Parcel parcel, int header, android.os.Parcelable.Creator creator) {
      return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, header, creator);
   }
   /** invalidateMeasurement of a text field node (library copy): the copy only drops the cached layout. */
   public static void refresh(j94 node) {
      node.E = null;
   }

   /** compose ui invalidateDraw(node) for the library's DrawingNode: its cached block is rebuilt on the next draw. */
   public static void invalidateDraw(DrawingNode node) {
      node.drawn = false;
   }

   /** Coil {@code Options.getExtra(key)}: the options' value for the key, or the key's default. */
   public static Object get(RequestConfig config, DecoderKeys.Key key) {
      return config.extras.containsKey(key) ? config.extras.get(key) : key.defaultValue;
   }
}
