/*
 * Holds a text selection as a start offset and an end offset, stored unchanged.
 */
package unnamed;

/** ui's SetSelectionCommand (library copy). */
public final class mn3 implements xw0 {
   public final int a;
   public final int b;

   public mn3(int start, int end) {
      this.a = start;
      this.b = end;
   }
}
