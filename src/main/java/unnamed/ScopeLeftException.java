/*
 * The message depends on kind: 1 selects the coroutine scope text, and any other value selects the
 * other text.
 */
package unnamed;

public final class ScopeLeftException extends CompositionException {
   public ScopeLeftException(byte kind) {
      super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte)1);
   }
}
