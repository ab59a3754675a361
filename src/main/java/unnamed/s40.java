package unnamed;

/** ui's CommitTextCommand (library copy): text and the new cursor position. */
public final class s40 implements xw0 {
   public final String a;
   public final int b;

   public s40(String text, int newCursorPosition) {
      this.a = text;
      this.b = newCursorPosition;
   }
}
