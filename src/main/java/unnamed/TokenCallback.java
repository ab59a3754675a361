package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Bluetooth permission request's answer (kind 23): the granted flag is stored and the paired
 * device list is read again.
 */
public final class TokenCallback implements Function1 {
   public final State permissionGranted;
   public final rs2 refreshCount;
   public final byte kind;

   public TokenCallback(State permissionGranted, rs2 refreshCount, byte kind) {
      this.permissionGranted = permissionGranted;
      this.refreshCount = refreshCount;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object result) {
      ((MutableState) permissionGranted).setValue(Boolean.TRUE.equals(result));
      refreshCount.h(refreshCount.g() + 1);
      return Unit.INSTANCE;
   }
}
