package unnamed;

import android.bluetooth.BluetoothDevice;
import android.hardware.usb.UsbDevice;
import java.util.Comparator;

/** Comparators by kind: 7 paired Bluetooth devices by name (address when unreadable), 26 USB printers by display name. */
public final class m91 implements Comparator<Object> {
   public final byte kind;

   public m91(byte kind) {
      this.kind = kind;
   }

   private String key(Object value) {
      if (kind == 7) {
         BluetoothDevice device = (BluetoothDevice) value;
         String name = null;
         try {
            name = device.getName();
         } catch (SecurityException e) {
            // name not readable: sort by address
         }
         return name != null ? name : device.getAddress();
      }
      return PrinterUiKt.getUsbDisplayName((UsbDevice) value);
   }

   @Override
   public int compare(Object first, Object second) {
      return kotlin.comparisons.ComparisonsKt.compareValues(key(first), key(second));
   }
}
