package unnamed;

/** ui-text's AnnotatedString (library copy): a CharSequence over its plain text {@link #b}. */
public class je implements CharSequence {
   public final String b;

   public je(String text) {
      this.b = text;
   }

   @Override
   public int length() {
      return b.length();
   }

   @Override
   public char charAt(int index) {
      return b.charAt(index);
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return new je(b.substring(start, end));
   }

   @Override
   public String toString() {
      return b;
   }
}
