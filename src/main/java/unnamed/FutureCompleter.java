package unnamed;

/** The completer of a future, with the tag it was created for (concurrent-futures CallbackToFutureAdapter.Completer). */
public final class FutureCompleter {
   public Object tag;
}
