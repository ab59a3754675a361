package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composable singleton lambdas (the app's ComposableSingletons fields) whose bodies are not among the
 * first commit's lambda classes: a label, an icon, a spacer. Each comes out as a [ContentLambda], so the
 * app can pass it on or invoke it with the bridge, and adapters give its real lambda to Compose.
 */
object SingletonContent {
    /** A `@Composable () -> Unit` showing [label]. */
    @JvmStatic
    fun text(key: Int, label: String): ContentLambda {
        val block: @Composable () -> Unit = { Text(label) }
        return ContentLambda.ofReal(key, block)
    }

    /** A button's `@Composable RowScope.() -> Unit` showing [label]. */
    @JvmStatic
    fun rowText(key: Int, label: String): ContentLambda {
        val block: @Composable RowScope.() -> Unit = { Text(label) }
        return ContentLambda.ofReal(key, block)
    }

    /** A lazy item `@Composable LazyItemScope.() -> Unit` that only leaves [height] dp of space. */
    @JvmStatic
    fun itemSpacer(key: Int, height: Int): ContentLambda {
        val block: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(height.dp)) }
        return ContentLambda.ofReal(key, block)
    }

    /** Material's Filled.AccountCircle outline, built once. */
    private val accountCircle: ImageVector by lazy {
        ImageVector.Builder("Filled.AccountCircle", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 2f)
            curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
            reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
            reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
            reflectiveCurveTo(17.52f, 2f, 12f, 2f)
            close()
            moveTo(12f, 6f)
            curveToRelative(1.93f, 0f, 3.5f, 1.57f, 3.5f, 3.5f)
            reflectiveCurveTo(13.93f, 13f, 12f, 13f)
            reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f)
            reflectiveCurveTo(10.07f, 6f, 12f, 6f)
            close()
            moveTo(12f, 20f)
            curveToRelative(-2.03f, 0f, -4.43f, -0.82f, -6.14f, -2.88f)
            curveTo(7.55f, 15.8f, 9.68f, 15f, 12f, 15f)
            reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f)
            curveTo(16.43f, 19.18f, 14.03f, 20f, 12f, 20f)
            close()
        }.build()
    }

    /** The account row's leading icon. */
    @JvmStatic
    fun accountIcon(key: Int): ContentLambda {
        val block: @Composable () -> Unit = { Icon(accountCircle, contentDescription = null) }
        return ContentLambda.ofReal(key, block)
    }

    /** Composes nothing. */
    @JvmStatic
    fun empty(key: Int): ContentLambda {
        val block: @Composable () -> Unit = {}
        return ContentLambda.ofReal(key, block)
    }
}
