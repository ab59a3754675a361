package unnamed;

/** A cancellation about a composition's lifetime (compose ForgottenCoroutineScopeException), with a message and a kind byte (ScopeLeftException). */
public class CompositionException extends java.util.concurrent.CancellationException {
   public final byte kind;

   public CompositionException(String message, byte kind) {
      super(message);
      this.kind = kind;
   }
}
