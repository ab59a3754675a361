package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A USB printer's radio button {@code (composer, changed)}. With permission for the device, choosing
 * it selects the printer; without, the device is kept in pendingDevice and Android is asked for
 * permission, whose answer comes back to the receiver of {@link x3} (kind 6).
 */
public final class w13 implements Function2 {
   public final boolean selected;
   public final UsbManager manager;
   public final UsbDevice device;
   public final Function1 onSelect;
   public final String displayName;
   public final Context context;
   public final MutableState pendingDevice;

   public w13(boolean selected, UsbManager manager, UsbDevice device, Function1 onSelect, String displayName, Context context,
         MutableState pendingDevice) {
      this.selected = selected;
      this.manager = manager;
      this.device = device;
      this.onSelect = onSelect;
      this.displayName = displayName;
      this.context = context;
      this.pendingDevice = pendingDevice;
   }

   /** Selects the device, asking Android for permission first when it has none. */
   public void choose() {
      if (manager.hasPermission(device)) {
         onSelect.invoke(new UsbPrinterTarget(displayName, device.getVendorId(), device.getProductId()));
         return;
      }
      pendingDevice.setValue(device);
      Intent intent = new Intent(x3.usbPermissionAction(context)).setPackage(context.getPackageName());
      PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
      manager.requestPermission(device, permissionIntent);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Function0 onClick = () -> {
         choose();
         return Unit.INSTANCE;
      };
      PrinterSections.PrinterRowRadio(selected, onClick, ComposerBridge.real(composer), 0);
      return Unit.INSTANCE;
   }
}
