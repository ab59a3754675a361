@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState

/**
 * Runs the sheet action selected by [mode].
 */
suspend fun SheetState.emit(mode: Byte) {
    // Modes 1 and 3 hide, 2 and 5 show, 4 and 6 expand; any other value partially expands.
    if (mode.toInt().let { it == 1 || it == 3 })
        hide() // Hide unconditionally.
    else if (mode.toInt().let { it == 2 || it == 5 })
        show() // Show unconditionally.
    else if (mode.toInt().let { it == 4 || it == 6 })
        expand() // Expand unconditionally.
    else
        partialExpand() // Partially expand unconditionally.
}
