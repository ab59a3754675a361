package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 4: the "Allow Bluetooth" button: launches the permission request ({@link j3} kind 5). */
public final class gv implements Function0 {
   public final ManagedActivityResultLauncher launcher;
   public final byte kind;

   public gv(ManagedActivityResultLauncher launcher, byte kind) {
      this.launcher = launcher;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      launcher.launch(j3.BLUETOOTH_CONNECT, null);
      return Unit.INSTANCE;
   }
}
