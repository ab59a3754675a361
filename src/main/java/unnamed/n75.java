package unnamed;

public class n75 {
   /** activity-compose {@code rememberLauncherForActivityResult(contract, onResult)}. */
   @SuppressWarnings("unchecked")
   public static androidx.activity.compose.ManagedActivityResultLauncher E(Object contract, Object onResult, Object composer, int changed) {
      return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult((androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onResult, ComposerBridge.real(composer), 0);
   }
}
