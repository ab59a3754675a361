package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas by kind. 6: the USB printer list's DisposableEffect: while the list is shown a
 * receiver hears USB attach and detach (the list is refreshed) and the answer to a permission request
 * made by {@link w13} (a granted pending device is selected; the permission tick moves either way); the
 * result unregisters it. 7: the library copy's text field cursor draw lambda (ScreenLambda), which the
 * app never runs (the real foundation draws the cursor): it draws nothing.
 */
public final class x3 implements Function1 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final byte kind;

   public x3(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.kind = kind;
   }

   /** The broadcast action of this app's USB permission answers. */
   public static String usbPermissionAction(Context context) {
      return context.getPackageName() + ".USB_PERMISSION";
   }

   @Override
   public Object invoke(Object argument) {
      if (kind != 6) {
         return Unit.INSTANCE;
      }
      Context context = (Context) first;
      Function1 onSelect = (Function1) second;
      rs2 refreshCount = (rs2) third;
      rs2 permissionTick = (rs2) fourth;
      MutableState pendingDevice = (MutableState) fifth;
      String permissionAction = usbPermissionAction(context);
      BroadcastReceiver receiver = new BroadcastReceiver() {
         @Override
         public void onReceive(Context receiverContext, Intent intent) {
            String action = intent.getAction();
            if (permissionAction.equals(action)) {
               UsbDevice device = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
               Object pending = pendingDevice.getValue();
               boolean granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
               if (device == null && pending instanceof UsbDevice) {
                  device = (UsbDevice) pending;
               }
               if (granted && device != null) {
                  onSelect.invoke(new UsbPrinterTarget(PrinterUiKt.getUsbDisplayName(device), device.getVendorId(), device.getProductId()));
               }
               pendingDevice.setValue(null);
               permissionTick.h(permissionTick.g() + 1);
            } else {
               refreshCount.h(refreshCount.g() + 1);
            }
         }
      };
      IntentFilter filter = new IntentFilter(permissionAction);
      filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
      filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
      if (Build.VERSION.SDK_INT >= 33) {
         context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
      } else {
         context.registerReceiver(receiver, filter);
      }
      return (DisposableEffectResult) () -> {
         try {
            context.unregisterReceiver(receiver);
         } catch (IllegalArgumentException e) {
            // already gone
         }
      };
   }
}
