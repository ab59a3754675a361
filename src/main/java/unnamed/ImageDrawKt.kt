// Stand-in name: the static $default form of Compose's DrawScope.drawRect(brush, topLeft, size,
// alpha, style), as R8 renamed it; it forwards to the real DrawScope.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object ImageDrawKt {
    /** [mask]: bit 3 set = alpha takes its default (1), bit 4 set = style takes its default (Fill). */
    @JvmStatic
    fun drawImage(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, mask: Int) {
        scope.drawRect(
            brush,
            topLeft = Offset(topLeft),
            size = Size(size),
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0) Fill else style,
        )
    }
}
