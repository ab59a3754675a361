package unnamed;

/** What PrinterUiKt.startRequest returns (library copy); kind tells the R8-merged variants apart. */
public final class w05 {
   public final byte kind;

   public w05(byte kind) {
      this.kind = kind;
   }
}
