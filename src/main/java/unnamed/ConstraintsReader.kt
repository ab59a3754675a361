package unnamed

import androidx.compose.ui.unit.Constraints

/** Reads layout constraints in their packed form (compose ui's Constraints). */
object ConstraintsReader {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
