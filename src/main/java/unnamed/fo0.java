package unnamed;

public class fo0 {
   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector y() {
      return androidx.compose.material.icons.filled.WifiKt.getWifi(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }

   /** Kotlin's Result.throwOnFailure (minified): a failed resumption's exception is thrown. */
   public static void O(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
   /** invalidateSemantics of a text field node (library copy): the copy keeps no semantics. */
   public static void B(j94 node) {
   }
}
