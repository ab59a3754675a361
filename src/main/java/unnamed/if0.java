package unnamed;

/** A CSV row the menu import skipped: {@code a} its line number (0 or below when unknown), {@code b} why. */
public final class if0 {
   public final int a;
   public final String b;

   public if0(int lineNumber, String reason) {
      this.a = lineNumber;
      this.b = reason;
   }
}
