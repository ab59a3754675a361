package unnamed

import androidx.compose.material3.DrawerValue

/** What a selection change does once it holds the mutex: moves the state towards [target] among the anchors. */
interface SelectionBlock {
    suspend fun run(state: ScrollOffsetState, anchors: ItemAnchors, target: DrawerValue)
}
