package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public class LambdaSupport {
   /** {@code rememberComposableLambda(key, tracked = true, block)}, as the real composable lambda (its callers declare it so). */
   public static ComposableLambda composableLambda(int key, Object block, Object composer) {
      return ComposableBlock.rememberReal(key, block, composer);
   }

   // vectors
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector callIcon;

   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector whatsAppIcon() {
      return androidx.compose.material.icons.filled.ChatKt.getChat(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
}
