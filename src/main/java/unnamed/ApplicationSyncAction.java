/*
 * Runs the drawer's "Sync now" as a Function0 handler. Each invoke starts a coroutine in the given
 * scope whose body is SuspendTask case 6, built from the drawer state, application and notifier
 * held in the fields.
 */
package unnamed;

import androidx.compose.material3.DrawerState;

import com.quavonex.restroking.RestroKingApplication;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The drawer's "Sync now": closes the drawer, syncs and shows the outcome in the shell's snackbar (SuspendTask case 6). */
public final class ApplicationSyncAction implements Function0 {
   public final CoroutineScope scope;
   public final DrawerState drawer;
   public final RestroKingApplication application;
   public final SyncNotifier notifier;
   public final byte kind;

   public ApplicationSyncAction(CoroutineScope scope, DrawerState drawer, RestroKingApplication application,
         SyncNotifier notifier, byte kind) {
      this.scope = scope;
      this.drawer = drawer;
      this.application = application;
      this.notifier = notifier;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      // The two nulls with mask 3 follow Kotlin's $default form, leaving launch's first two
      // optional arguments at their defaults.
      CoroutineLauncher.launch(scope, null, null, new SuspendTask(drawer, application, notifier, null, (byte) 6), 3);
      return kotlin.Unit.INSTANCE;
   }
}
