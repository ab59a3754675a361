package unnamed;

import androidx.compose.ui.Modifier;

/** The loading spinner composable, as the storage content calls it: (message, modifier, composer, $changed, $default). */
public final class LoadingIndicator {
   private LoadingIndicator() {
   }

   public static void show(Object message, Object modifier, Object composer, int changed, int defaults) {
      ReceiptPartsKt.LoadingBox((String) message, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier,
            ComposerBridge.real(composer), 0);
   }
}
