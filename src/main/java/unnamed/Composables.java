package unnamed;

/** compose ui's ComposeUiNode.Companion as the inlined Layout reads it ({@code Composables.INSTANCE.getClass()}). */
public final class Composables {
   public static final Composables INSTANCE = new Composables();

   private Composables() {
   }
}
