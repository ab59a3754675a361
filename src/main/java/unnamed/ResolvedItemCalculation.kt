package unnamed

import androidx.compose.material3.DrawerValue

/** The value the state resolves to: the one being selected, else the current one. */
class ResolvedItemCalculation(private val state: ScrollOffsetState) : () -> DrawerValue {
    override fun invoke(): DrawerValue = state.selected.value ?: state.currentItem.value
}
