package unnamed;

/** The target handed to PrinterUiKt.startRequest (concurrent-futures' callback-to-future library copy). */
public class k90 {
   public final byte kind;

   public k90(byte kind) {
      this.kind = kind;
   }
}
