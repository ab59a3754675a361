package unnamed;

/** ui's DeleteSurroundingTextCommand (library copy): characters before and after the cursor. */
public final class wn0 implements xw0 {
   public final int a;
   public final int b;

   public wn0(int lengthBeforeCursor, int lengthAfterCursor) {
      this.a = lengthBeforeCursor;
      this.b = lengthAfterCursor;
   }
}
