package unnamed;

public class n75 {
   /** The stdlib's throwCountOverflow(): a count ran past Integer.MAX_VALUE. */
   public static void L() {
      throw new ArithmeticException("Count overflow has happened.");
   }

   /** activity-compose {@code rememberLauncherForActivityResult(contract, onResult)}. */
   @SuppressWarnings("unchecked")
   public static androidx.activity.compose.ManagedActivityResultLauncher E(Object contract, Object onResult, Object composer, int changed) {
      return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult((androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onResult, ComposerBridge.real(composer), 0);
   }

   /**
    * ui's {@code requireCoordinator(kind)} on a modifier node (library copy, h1). The copy's nodes are never
    * attached to a layout (the app's layouts are the real library's), so this fails as the library does for
    * a detached node.
    */
   public static xk2 G(pd2 node, int kind) {
      throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
   }

   /** ui's {@code requireLayoutNode()} on a modifier node (library copy, h1); fails as {@link #G} does. */
   public static qy1 I(pd2 node) {
      throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
   }

   /** ui's {@code requireLayoutCoordinates()} on a modifier node (library copy); fails as {@link #G} does. */
   public static xk2 H(pd2 node) {
      throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
   }

   /** The Kotlin stdlib's {@code createListBuilder()} (minified): an empty list builder. */
   public static a52 p() {
      return new a52();
   }

   /** The Kotlin stdlib's {@code build()} on a list builder (minified): its elements as a read-only list. */
   public static java.util.List j(a52 builder) {
      return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(builder));
   }
}
