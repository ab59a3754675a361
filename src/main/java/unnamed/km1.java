package unnamed;

/** The minified holder of Kotlin's precondition failures. */
public final class km1 {
   private km1() {
   }

   /** {@code require(false) { message }}: throws {@link IllegalArgumentException} with the message. */
   public static void c(String message) {
      throw new IllegalArgumentException(message);
   }
}
