package unnamed;

/**
 * The value ActionButtonLambda kind 7 receives: it draws a one-dp divider in this value's {@link #color}.
 * Nothing in the first commit constructs that lambda, so only the member its body reads is declared.
 */
public class ItemScope {
   /** The divider's colour (a packed Compose colour). */
   public long color;

   public ItemScope(long color) {
      this.color = color;
   }
}
