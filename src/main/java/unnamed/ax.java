package unnamed;

/** concurrent-futures' CallbackToFutureAdapter.Completer (library copy): tag, future, cancellation future. */
public final class ax {
   public Object a;
   public dx b;
   public oa3 c;
}
