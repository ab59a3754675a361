package unnamed

import androidx.compose.material3.DrawerValue

/** Marks [child] as the selected value and runs the selection block towards it. */
class SelectionRun(private val state: ScrollOffsetState, private val child: DrawerValue, private val block: SelectionBlock) : suspend () -> Unit {
    override suspend fun invoke() {
        state.selected.value = child
        block.run(state, state.anchors, child)
    }
}
