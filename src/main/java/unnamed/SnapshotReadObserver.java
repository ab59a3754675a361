package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reads observer SnapshotObserver holds: the real compose runtime SnapshotStateObserver,
 * under the name {@code observe(scope, onChanged, block)} its callers use.
 */
public class SnapshotReadObserver {
   public final SnapshotStateObserver real = new SnapshotStateObserver(command -> {
      command.invoke();
      return Unit.INSTANCE;
   });

   public void observe(Object scope, Function1 onValueChanged, Function0 block) {
      real.observeReads(scope, onValueChanged, block);
   }
}
