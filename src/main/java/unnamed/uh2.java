/*
 * A no-argument callback that opens the system Bluetooth settings screen and falls back to the
 * general settings screen when no activity can handle that intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: opens Android's Bluetooth settings, where the printer is paired. */
public final class uh2 implements Function0 {
   public final Context context;
   public final byte kind;

   public uh2(Context context, byte kind) {
      this.context = context;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the context is not an Activity,
      // such as an application context.
      Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try {
         context.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         // The fallback sets the same flag; if this second start also fails, its exception is not
         // caught here.
         context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      }
      return Unit.INSTANCE;
   }
}
