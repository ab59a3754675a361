/*
 * Keeps an anchored offset and its selection in Compose snapshot state, so readers see each
 * change. Anchor positions come from items; update clamps a moved offset between the smallest and
 * largest position, and offset returns the stored value once it has been set. A selection change
 * either goes straight into the value states or runs under a MutatorMutex at the given priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope

class ScrollOffsetState(initialItem: DrawerValue, confirmChange: (DrawerValue) -> Boolean) {
  var config: OffsetConfig? = null
  var drawer: DrawerSpec? = null
  var session: SessionSpec? = null
  var viewport: ViewportSpec? = null
  var confirmChange: (DrawerValue) -> Boolean = { true }
  val mutex = MutatorMutex()
  val currentItem = mutableStateOf(initialItem)
  val lastSelected = mutableStateOf(initialItem)
  val resolvedItem = derivedStateOf(ResolvedItemCalculation(this))
  /**
   * NaN marks an offset not yet set; update counts it as 0 and the offset getter reports an
   * illegal state.
   */
  val offsetState = mutableFloatStateOf(Float.NaN)

  init {
    AtomicInteger(0)
    SnapshotMarker(Snapshots.current().id())
  }

  val maxOffsetState = mutableFloatStateOf(0f)
  val selected = mutableStateOf<DrawerValue?>(null)
  val items = mutableStateOf(ItemAnchors(emptyList(), FloatArray(0)))
  val callbackHelper = CallbackHelper(this)

  init {
    this.confirmChange = confirmChange
  }

  suspend fun onChildSelectedChange(child: DrawerValue, priority: MutatePriority, block: SelectionBlock) {
    // Values absent from the anchor keys never take the mutex.
    if (anchors.keys.indexOf(child) == -1) {
      // Not an anchor: only accept it as the new value when the change is confirmed.
      if (confirmChange(child)) {
        lastSelected.value = child
        currentItem.value = child
      }
      return
    }
    try {
      coroutineScope(LockedSelection(priority, mutex, SelectionRun(this, child, block)))
    } finally {
      selected.value = null
    }
  }

  val anchors: ItemAnchors get() = items.value

  val active: Boolean get() = config != null && drawer != null && session != null && viewport != null

  fun update(delta: Float): Float {
    val newOffset = (if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue) + delta
    val positions = anchors.positions
    // With no anchors both bounds are NaN; coerceIn does not throw then and returns the offset
    // unclamped. Example: offset 100, delta 250, positions 0 and 200 gives 200.
    val minPosition = if (positions.isEmpty()) Float.NaN else positions.min()
    val allPositions = anchors.positions
    val maxPosition = if (allPositions.isEmpty()) Float.NaN else allPositions.max()
    return newOffset.coerceIn(minPosition, maxPosition)
  }

  val offset: Float get() {
    if (offsetState.floatValue.isNaN()) {
      InternalErrors.illegalState(
        "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?",
      )
    }
    return offsetState.floatValue
  }
}
