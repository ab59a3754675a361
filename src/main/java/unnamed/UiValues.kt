package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The ui / foundation / material3 values that the app builds itself, for the Java holders the app's code
 * calls: modifiers, colours as packed `long`s, text styles, the theme's
 * colour scheme and typography read with a composer, and vector icons. Dp arguments arrive as plain
 * floats; `$default` masks are the caller's, decoded here (bit i set: the value at index i was not given).
 */
object UiValues {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    // ------------------------------------------------------------------ modifiers

    /** A modifier value of the app as the real Modifier; null is the empty Modifier. */
    @JvmStatic
    fun mod(value: Any?): Modifier = value as Modifier? ?: Modifier

    @JvmStatic fun width(m: Any?, width: Float): Modifier = mod(m).width(width.dp)

    @JvmStatic fun height(m: Any?, height: Float): Modifier = mod(m).height(height.dp)

    @JvmStatic fun size(m: Any?, size: Float): Modifier = mod(m).size(size.dp)

    @JvmStatic fun size(m: Any?, width: Float, height: Float): Modifier = mod(m).size(width.dp, height.dp)

    @JvmStatic fun fillMaxWidth(m: Any?, fraction: Float): Modifier = mod(m).fillMaxWidth(fraction)

    @JvmStatic fun fillMaxHeight(m: Any?, fraction: Float): Modifier = mod(m).fillMaxHeight(fraction)

    @JvmStatic fun fillMaxSize(m: Any?, fraction: Float): Modifier = mod(m).fillMaxSize(fraction)

    /** `sizeIn$default(minWidth, minHeight, maxWidth, maxHeight, mask)` with the last value removed by R8. */
    @JvmStatic
    fun sizeIn(m: Any?, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier = mod(m).sizeIn(
        minWidth = if (given(mask, 0)) minWidth.dp else Dp.Unspecified,
        minHeight = if (given(mask, 1)) minHeight.dp else Dp.Unspecified,
        maxWidth = if (given(mask, 2)) maxWidth.dp else Dp.Unspecified,
    )

    @JvmStatic
    fun defaultMinSize(m: Any?, minWidth: Float, minHeight: Float): Modifier =
        mod(m).defaultMinSize(Dp(minWidth), Dp(minHeight))

    @JvmStatic fun padding(m: Any?, all: Float): Modifier = mod(m).padding(all.dp)

    @JvmStatic
    fun padding(m: Any?, horizontal: Float, vertical: Float): Modifier = mod(m).padding(horizontal.dp, vertical.dp)

    /** `padding$default(horizontal, vertical, mask)`. */
    @JvmStatic
    fun padding(m: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier = mod(m).padding(
        horizontal = if (given(mask, 0)) horizontal.dp else 0.dp,
        vertical = if (given(mask, 1)) vertical.dp else 0.dp,
    )

    /** `padding$default(start, top, end, bottom, mask)`. */
    @JvmStatic
    fun padding(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = mod(m).padding(
        start = if (given(mask, 0)) start.dp else 0.dp,
        top = if (given(mask, 1)) top.dp else 0.dp,
        end = if (given(mask, 2)) end.dp else 0.dp,
        bottom = if (given(mask, 3)) bottom.dp else 0.dp,
    )

    /** `padding(PaddingValues)`: the Scaffold's inner padding and the app's own padding values. */
    @JvmStatic
    fun padding(m: Any?, values: Any?): Modifier = mod(m).padding(paddingValues(values))

    @JvmStatic
    fun paddingValues(values: Any?): PaddingValues = when (values) {
        is PaddingValues -> values
        null -> PaddingValues(0.dp)
        else -> {
            // the first-commit copy of PaddingValuesImpl (Insets): start, top, end, bottom
            fun f(name: String) = values.javaClass.getField(name).getFloat(values)
            PaddingValues(f("start").dp, f("top").dp, f("end").dp, f("bottom").dp)
        }
    }

    @JvmStatic
    fun background(m: Any?, color: Long, shape: Any?): Modifier =
        mod(m).background(color(color), shape as Shape? ?: RectangleShape)

    @JvmStatic fun clip(m: Any?, shape: Any?): Modifier = mod(m).clip(shape as Shape? ?: RectangleShape)

    /**
     * `clickable$default` in the app's order `(mask, onClick, modifier, onClickLabel/role, enabled)`; bit 0 of
     * the mask set means `enabled` was not given (true).
     */
    @JvmStatic
    fun clickable(mask: Int, onClick: Any?, m: Any?, label: Any?, enabled: Boolean): Modifier =
        mod(m).clickable(enabled = !given(mask, 0) || enabled, onClickLabel = label as String?) {
            (onClick as Function0<*>?)?.invoke()
        }

    @JvmStatic
    fun verticalScroll(m: Any?, state: Any?, enabled: Boolean): Modifier =
        mod(m).verticalScroll(state as ScrollState, enabled)

    // ------------------------------------------------------------------ colours (packed longs)

    @JvmStatic fun color(value: Long): Color = Color(value.toULong())

    @JvmStatic fun packed(color: Color): Long = color.value.toLong()

    @JvmField val BLACK: Long = packed(Color.Black)
    @JvmField val WHITE: Long = packed(Color.White)
    @JvmField val UNSPECIFIED: Long = packed(Color.Unspecified)

    /** `Color(argb: Long)`: a 0xAARRGGBB value as a packed colour. */
    @JvmStatic fun argb(argb: Long): Long = packed(Color(argb))

    @JvmStatic fun colorString(value: Long): String = color(value).toString()

    @JvmStatic fun colorsEqual(a: Long, b: Long): Boolean = color(a) == color(b)

    // ------------------------------------------------------------------ theme, read with a composer

    @Composable @JvmStatic fun colorScheme(): ColorScheme = MaterialTheme.colorScheme

    @Composable @JvmStatic fun typography(): Typography = MaterialTheme.typography

    /** ListItemDefaults.colors(containerColor). */
    @Composable
    @JvmStatic
    fun listItemColors(containerColor: Long): ListItemColors = ListItemDefaults.colors(containerColor = color(containerColor))

    /** CardDefaults.cardColors(containerColor). */
    @Composable
    @JvmStatic
    fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = color(containerColor))

    /** The colour scheme's colours in declaration order (the obfuscated scheme's fields a, b, c, ...). */
    @JvmStatic
    fun schemeColors(s: ColorScheme): LongArray = listOf(
        s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary,
        s.onSecondary, s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer,
        s.onTertiaryContainer, s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant,
        s.onSurfaceVariant, s.surfaceTint, s.inverseSurface, s.inverseOnSurface, s.error, s.onError,
        s.errorContainer, s.onErrorContainer, s.outline, s.outlineVariant, s.scrim, s.surfaceBright,
        s.surfaceContainer, s.surfaceContainerHigh, s.surfaceContainerHighest, s.surfaceContainerLow,
        s.surfaceContainerLowest, s.surfaceDim,
    ).map { packed(it) }.toLongArray()

    @JvmStatic fun primary(s: ColorScheme): Long = packed(s.primary)
    @JvmStatic fun error(s: ColorScheme): Long = packed(s.error)
    @JvmStatic fun surface(s: ColorScheme): Long = packed(s.surface)
    @JvmStatic fun onSurface(s: ColorScheme): Long = packed(s.onSurface)
    @JvmStatic fun onSurfaceVariant(s: ColorScheme): Long = packed(s.onSurfaceVariant)

    /** The typography's fifteen base styles in declaration order (the obfuscated typography's fields a..o). */
    @JvmStatic
    fun typeStyles(t: Typography): Array<TextStyle> = arrayOf(
        t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium, t.headlineSmall,
        t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.bodySmall, t.labelLarge,
        t.labelMedium, t.labelSmall,
    )

    // ------------------------------------------------------------------ text
    /**
     * material3's type scale: the fifteen styles, then their fifteen emphasized forms (TypeScaleTokens order). The
     * emphasized styles are internal in material3 1.4, so they are made here as the base style one weight up.
     */
    private val typeScale: List<TextStyle> by lazy {
        val base = typeStyles(Typography()).toList()
        base + base.map { it.copy(fontWeight = if ((it.fontWeight ?: FontWeight.Normal) < FontWeight.Medium) FontWeight.Medium else FontWeight.Bold) }
    }

    @JvmStatic fun tokenFont(i: Int): FontFamily? = typeScale[i].fontFamily
    @JvmStatic fun tokenLineHeight(i: Int): Long = packedUnit(typeScale[i].lineHeight)
    @JvmStatic fun tokenSize(i: Int): Long = packedUnit(typeScale[i].fontSize)
    @JvmStatic fun tokenTracking(i: Int): Long = packedUnit(typeScale[i].letterSpacing)
    @JvmStatic fun tokenWeight(i: Int): FontWeight? = typeScale[i].fontWeight


    /** A packed TextUnit (the value's float bits, with 1 << 32 for sp and 2 << 32 for em). */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun packedUnit(unit: TextUnit): Long = when {
        unit.isSp -> 0x100000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        unit.isEm -> 0x200000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        else -> 0L
    }

    /**
     * `TextStyle.copy$default` as material3's type scale calls it: colour (0), fontSize (1), fontWeight (2),
     * fontFamily (5), letterSpacing (7) and lineHeight (17) by their bits in the mask.
     */
    @JvmStatic
    fun copyStyle(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        lineHeight: Long, mask: Int,
    ): TextStyle = style.copy(
        color = if (given(mask, 0)) color(color) else style.color,
        fontSize = if (given(mask, 1)) textUnit(fontSize) else style.fontSize,
        fontWeight = if (given(mask, 2)) fontWeight as FontWeight? else style.fontWeight,
        fontFamily = if (given(mask, 5)) fontFamily as FontFamily? else style.fontFamily,
        letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else style.letterSpacing,
        lineHeight = if (given(mask, 17)) textUnit(lineHeight) else style.lineHeight,
    )

    // ------------------------------------------------------------------ vectors

    /**
     * `ImageVector.Builder` by its `$default` constructor `(name, defaultWidth, defaultHeight, viewportWidth,
     * viewportHeight, tintColor, tintBlendMode, autoMirror, mask)`.
     */
    @JvmStatic
    fun iconBuilder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name = if (given(mask, 0)) name else "",
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (given(mask, 5)) color(tintColor) else Color.Unspecified,
        tintBlendMode = if (given(mask, 6) && tintBlendMode == 3) BlendMode.SrcOver else BlendMode.SrcIn,
        autoMirror = given(mask, 7) && autoMirror,
    )

    /** `addPath(nodes, fillType, name = "", fill)` with material's path defaults for the rest. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<*>, fillType: Int, fill: Any?): ImageVector.Builder =
        builder.addPath(
            pathData = nodes.map { pathNode(it) },
            pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
            fill = brush(fill),
        )

    @JvmStatic
    fun brush(fill: Any?): Brush? = when (fill) {
        null -> null
        is Brush -> fill
        is AppSolidColor -> SolidColor(color(fill.color))
        is Long -> SolidColor(color(fill))
        else -> throw IllegalArgumentException("not a brush: $fill")
    }

    @JvmStatic
    fun solidColor(color: Long): Brush = SolidColor(color(color))

    /** A path node of the app (its own node classes, or the first-commit PathNode copies) as the real node. */
    @JvmStatic
    fun pathNode(node: Any?): PathNode = when (node) {
        is PathNode -> node
        is AppPathNode -> node.toPathNode()
        else -> {
            val type = node!!.javaClass
            fun f(name: String) = type.getField(name).getFloat(node)
            when (type.simpleName) {
                "CurveTo" -> PathNode.CurveTo(f("x1"), f("y1"), f("x2"), f("y2"), f("x3"), f("y3"))
                "RelativeQuadToSegment" -> PathNode.RelativeQuadTo(f("dx1"), f("dy1"), f("dx2"), f("dy2"))
                else -> throw IllegalArgumentException("not a path node: $node")
            }
        }
    }
}

/** A node the app builds itself (PathMove, PathLine, rt2, ...), turned into the real PathNode when the path is added. */
interface AppPathNode {
    fun toPathNode(): PathNode
}

/** The app's SolidColor brushes (SolidColor, SolidFill, SolidBrush, SolidColorBrush, us3): a packed colour. */
abstract class AppSolidColor(@JvmField val color: Long)

/**
 * `Arrangement.spacedBy(space)` as the app constructs it, `new Padding(space, alignmentLambda)` /
 * `new jh(space, alignmentLambda)`: the spacing of the real arrangement (the alignment lambda stands for the
 * start alignment, which is where spaced children go anyway).
 */
abstract class SpacedArrangement(@JvmField val space: Float) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?) = other is SpacedArrangement && other.space == space
    override fun hashCode() = space.hashCode()
    override fun toString() = "Arrangement#spacedBy($space)"
}

class Padding(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) : SpacedArrangement(space)

class jh(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) : SpacedArrangement(space)
