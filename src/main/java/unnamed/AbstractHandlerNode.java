package unnamed;

import androidx.compose.runtime.MutableState;

/** Icon getters and material3 HorizontalDivider. */
public class AbstractHandlerNode {
   protected AbstractHandlerNode() {
   }

   /** The snapshot current on this thread (compose runtime Snapshot.current as these internals read it), null when none. */
   private static final ThreadLocal<StateSnapshot> CURRENT_SNAPSHOT = new ThreadLocal<>();

   public static StateSnapshot current() {
      return CURRENT_SNAPSHOT.get();
   }

   /** Makes a snapshot without read observer current (Snapshot.makeCurrentNonObservable); returns the one it replaced. */
   public static StateSnapshot enterUnobserved(StateSnapshot snapshot) {
      StateSnapshot previous = CURRENT_SNAPSHOT.get();
      CURRENT_SNAPSHOT.set(snapshot);
      return previous;
   }

   /** Restores previous as the current snapshot (Snapshot.restoreNonObservable); observer is the read observer it had. */
   public static void restoreObserved(StateSnapshot snapshot, StateSnapshot previous, kotlin.jvm.functions.Function1 observer) {
      CURRENT_SNAPSHOT.set(previous);
   }

   /** kotlin's emptyMap(), as the minified build held it: a layout's alignment lines when there are none (ResumableGate). */
   public static final java.util.Map<Object, Integer> EMPTY = java.util.Collections.emptyMap();

   /** material3 HorizontalDivider(modifier, thickness, color); 3-bit {@code $default} mask. */
   public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
      Material3Bridge.horizontalDivider(modifier, thickness, color, defaults, ComposerBridge.real(composer), 0);
   }
   /** {@code flow.collectAsState()} ({@code collectAsState(StateFlow, context = Empty)}; a plain Flow starts from null). */
   public static MutableState collect(Object flow, Object composer) {
      return StateBridge.collect(flow, null, composer);
   }
   /** {@code flow.collectAsState()} ({@code collectAsState(StateFlow, context = Empty)}; a plain Flow starts from null). */
   public static MutableState collectAsState(Object flow, Object composer) {
      return StateBridge.collect(flow, null, composer);
   }

   // vectors
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector gridViewIcon;

   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector getDefaultIcon() {
      return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }

   /** A byte count as the screens show it ({@link ByteSizes#format}). */
   public static String formatBytes(long bytes) {
      return ByteSizes.format(bytes);
   }

   /** compose ui observeReads(node, block) for the library's DrawingNode: runs the block (reads are not tracked in this copy). */
   public static void observeReads(ReadObserver node, kotlin.jvm.functions.Function0 block) {
      block.invoke();
   }
}
