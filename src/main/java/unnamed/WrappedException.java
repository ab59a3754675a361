package unnamed;

/** An unchecked exception that carries a checked one as its cause. */
public final class WrappedException extends RuntimeException {
   public WrappedException(Throwable cause) {
      super(cause);
   }
}
