package unnamed;

import androidx.compose.runtime.MutableState;

public class Coroutines {
   /** {@code flow.collectAsState()} ({@code collectAsState(StateFlow, context = Empty)}; a plain Flow starts from null). */
   public static MutableState collect(Object flow, Object composer) {
      return StateBridge.collect(flow, null, composer);
   }
   /** {@code flow.collectAsState(initial)}. */
   public static MutableState collectWith(Object flow, Object initial, Object composer) {
      return StateBridge.collect(flow, initial, composer);
   }

   // compose-bridge.md §4.22 icon getters (h5c)
   public static final androidx.compose.ui.graphics.vector.ImageVector clearIcon() {
      return MaterialIcons.close();
   }
   public static final androidx.compose.ui.graphics.vector.ImageVector deleteIcon() {
      return MaterialIcons.delete();
   }

   /** kotlinx.coroutines' Executor.asCoroutineDispatcher(). */
   public static kotlinx.coroutines.CoroutineDispatcher asDispatcher(java.util.concurrent.Executor executor) {
      return kotlinx.coroutines.ExecutorsKt.from(executor);
   }
}
