package unnamed;

/** foundation's code point tests for handwriting gestures (library copy). */
public final class zo0 {
   private zo0() {
   }

   /** Reports a call a read-only/transparent snapshot does not support (compose runtime's unsupported()); always throws. */
   public static void Y() {
      throw new UnsupportedOperationException();
   }

   /** {@code isWhitespace}: Java whitespace or a no-break space. */
   public static boolean N(int codePoint) {
      return Character.isWhitespace(codePoint) || codePoint == 0xa0;
   }

   /** {@code isWhitespaceExceptNewline}. */
   public static boolean O(int codePoint) {
      return N(codePoint) && codePoint != '\n';
   }

   /** {@code isPunctuation}. */
   public static boolean L(int codePoint) {
      switch (Character.getType(codePoint)) {
         case Character.CONNECTOR_PUNCTUATION:
         case Character.DASH_PUNCTUATION:
         case Character.START_PUNCTUATION:
         case Character.END_PUNCTUATION:
         case Character.INITIAL_QUOTE_PUNCTUATION:
         case Character.FINAL_QUOTE_PUNCTUATION:
         case Character.OTHER_PUNCTUATION:
            return true;
         default:
            return false;
      }
   }
}
