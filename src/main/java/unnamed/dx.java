package unnamed;

/** concurrent-futures' SafeFuture (library copy): the completer's future, delegating to {@link #b}. */
public final class dx {
   public final ax completer;
   /** The delegate that takes the result or failure. */
   public final oa3 b = new oa3();

   public dx(ax completer) {
      this.completer = completer;
   }
}
