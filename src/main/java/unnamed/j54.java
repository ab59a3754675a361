package unnamed;

public class j54 {
   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector i() {
      return androidx.compose.material.icons.filled.FileUploadKt.getFileUpload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }

   /** Lower-case hex of the bytes (Tink Hex.encode). */
   public static String n(byte[] bytes) {
      StringBuilder builder = new StringBuilder(bytes.length * 2);
      for (byte b : bytes) {
         int value = b & 0xFF;
         builder.append(Character.forDigit(value >>> 4, 16)).append(Character.forDigit(value & 0xF, 16));
      }
      return builder.toString();
   }

   /** ui-text's {@code TextRange(start, end)}: start in the high 32 bits, end in the low 32. */
   public static long a(int start, int end) {
      return (long) start << 32 | end & 0xffffffffL;
   }
}
