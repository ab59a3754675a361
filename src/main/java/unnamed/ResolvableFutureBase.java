package unnamed;

/** Base of a future resolved from outside (androidx.concurrent-futures AbstractResolvableFuture); pendingToString describes it while pending. */
public abstract class ResolvableFutureBase {
   public String pendingToString() {
      return null;
   }
}
