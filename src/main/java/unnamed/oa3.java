package unnamed;

/** concurrent-futures' ResolvableFuture (library copy): holds a value or a failure once set. */
public final class oa3 {
   public Object value;
   public Throwable failure;
   public boolean done;

   /** {@code setException(t)}: true when this call completed the future. */
   public boolean k(Throwable throwable) {
      if (done) {
         return false;
      }
      failure = throwable;
      done = true;
      return true;
   }
}
