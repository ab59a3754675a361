package unnamed;

/** What PrinterUiKt.startRequest returns (library copy): the request's state and the future its completer settles. */
public final class w05 {
   public final if2 state;
   public final dx future;

   public w05(if2 state, dx future) {
      this.state = state;
      this.future = future;
   }
}
