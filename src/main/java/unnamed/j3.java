package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An activity result contract; kind 5 asks for the runtime permission to talk to paired Bluetooth
 * devices (Android 12 and later): input ignored, result true when granted.
 */
public final class j3 extends ActivityResultContract<Object, Boolean> {
   /** The permission kind 5 asks for. */
   public static final String BLUETOOTH_CONNECT = "android.permission.BLUETOOTH_CONNECT";
   public final byte kind;
   private final ActivityResultContracts.RequestPermission request = new ActivityResultContracts.RequestPermission();

   public j3(byte kind) {
      this.kind = kind;
   }

   @Override
   public Intent createIntent(Context context, Object input) {
      return request.createIntent(context, BLUETOOTH_CONNECT);
   }

   @Override
   public Boolean parseResult(int resultCode, Intent intent) {
      return request.parseResult(resultCode, intent);
   }

   @Override
   public SynchronousResult<Boolean> getSynchronousResult(Context context, Object input) {
      return request.getSynchronousResult(context, BLUETOOTH_CONNECT);
   }
}
