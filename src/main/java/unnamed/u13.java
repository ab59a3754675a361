package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The refresh buttons (0 Bluetooth, 1 USB): moves the counter that keys the device list. */
public final class u13 implements Function0 {
   public final rs2 refreshCount;
   public final byte kind;

   public u13(rs2 refreshCount, byte kind) {
      this.refreshCount = refreshCount;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      refreshCount.h(refreshCount.g() + 1);
      return Unit.INSTANCE;
   }
}
