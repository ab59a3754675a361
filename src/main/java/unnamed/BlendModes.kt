package unnamed

import androidx.compose.ui.graphics.BlendMode

/**
 * compose-ui's [BlendMode] constants as the packed Int the app's icon builders keep (`tintBlendMode`):
 * BlendMode is a value class over that Int, and its hashCode is the Int itself.
 */
object BlendModes {
    @JvmField
    val SrcIn: Int = BlendMode.SrcIn.hashCode()
}
