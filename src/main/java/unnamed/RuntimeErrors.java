/*
 * Always throws IllegalStateException with the message set into the runtime's error text, so the
 * Void result never returns.
 */
package unnamed;

/** The runtime's error helper. */
public class RuntimeErrors {
   /** {@code composeRuntimeError(message)}: throws. */
   public static Void composeRuntimeError(String message) {
      throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
   }
}
