/*
 * Static adapters that forward to other helpers. Padding and background modifiers go to UiValues,
 * Room's blocking database work goes to DBUtil, and state flows come from kotlinx.coroutines. The
 * class also holds profile version byte arrays, one per API level.
 */
package unnamed;

public class FlowUtils {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static androidx.compose.ui.Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
      // The mask is handed to UiValues unchanged, together with all four side values.
      return UiValues.padding(modifier, start, top, end, bottom, mask);
   }
   public static androidx.compose.ui.Modifier padAll(Object modifier, float all) {
      return UiValues.padding(modifier, all);
   }
   public static androidx.compose.ui.Modifier padded(Object modifier, float horizontal, float vertical) {
      return UiValues.padding(modifier, horizontal, vertical);
   }
   public static androidx.compose.ui.Modifier padSymmetric(Object modifier, float horizontal, float vertical, int mask) {
      // padSymmetric and paddedWithDefaults pass identical arguments to the same overload, so they
      // behave the same.
      return UiValues.padding(modifier, horizontal, vertical, mask);
   }
   public static androidx.compose.ui.Modifier paddedWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
      return UiValues.padding(modifier, horizontal, vertical, mask);
   }
   public static androidx.compose.ui.Modifier withPadding(Object modifier, Object paddingValues) {
      return UiValues.padding(modifier, paddingValues);
   }
   public static androidx.compose.ui.Modifier styled(Object modifier, long color, Object shape) {
      return UiValues.background(modifier, color, shape);
   }

   /** Room's DBUtil.performBlocking. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static Object performBlocking(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction,
         kotlin.jvm.functions.Function1 block) {
      // The read-only and transaction flags are forwarded as given, and whatever the block returns
      // comes back unchanged.
      return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
   }

   /** kotlinx.coroutines' MutableStateFlow(initial). */
   public static kotlinx.coroutines.flow.MutableStateFlow stateOf(Object initial) {
      // Each call creates a new state flow that starts with initial.
      return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
   }
   // profileinstaller's ProfileVersion magic bytes for each API level (library copy).
   public static final byte[] magicApi24 = {'0', '0', '1', 0};
   public static final byte[] magicApi26 = {'0', '0', '5', 0};
   public static final byte[] magicApi27 = {'0', '0', '9', 0};
   public static final byte[] magicApi28 = {'0', '1', '0', 0};
   public static final byte[] magicApi31 = {'0', '1', '5', 0};
}
