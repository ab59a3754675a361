package unnamed;

import java.lang.ref.WeakReference;

/** Holds a weak reference to the completer of a future (concurrent-futures CallbackToFutureAdapter.SafeFuture). */
public final class Result2 {
   public final WeakReference completerReference;

   public Result2(Object completer) {
      this.completerReference = new WeakReference(completer);
   }
}
