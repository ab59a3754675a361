/*
 * Adapts calls from Java app code, which passes untyped values, into real material3 composables:
 * Any? arguments are cast back to their types, longs become Colors or TextUnits, int codes are
 * matched to Int-backed value classes by hashCode, and app lambdas are wrapped through
 * ComposerBridge. Most wrappers take a `$default` bit mask; isDefault reads bit i, and when it is
 * set, argument i is replaced with material3's own default. The wrappers without a mask treat
 * null, 0L or 0 as "use the default", through colorOr and elvis fallbacks. Values passed loosely
 * in an extras array are found by type with pick, and the object keeps no state.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.*
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.core.os.ConfigurationCompat
import java.text.NumberFormat
import java.util.Locale
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Material3Bridge {
    /** True when bit [bit] of the caller's `$default` mask is set: the value at that index was not given. */
    @JvmStatic
    fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

    /**
     * A null value falls back to the empty Modifier. A non-null value that is not a Modifier
     * throws ClassCastException at the cast.
     */
    @JvmStatic
    fun modifierOf(value: Any?): Modifier = value as Modifier? ?: Modifier

    /**
     * Reinterprets the long's bits as the ULong that Color keeps, so a value packed by Compose's
     * own Color round-trips unchanged. For example, an sRGB colour holds its ARGB in the top 32
     * bits, so 0xFF0000FF00000000L is opaque blue.
     */
    @JvmStatic
    fun colorOf(value: Long): Color = Color(value.toULong())

    /**
     * Rebuilds a TextUnit from its raw packed long: the low 32 bits hold the float's bits and bits
     * 32 to 39 hold the unit type. For example, 0x141600000L gives 14.sp, because the type bits
     * are 0x1 and 0x41600000 is the bit pattern of 14.0f.
     */
    @JvmStatic
    fun textUnitOf(packed: Long): TextUnit {
        // toInt keeps only the low 32 bits, which are exactly the value's float bits.
        val value = Float.fromBits(packed.toInt())
        // Type bits other than 1 or 2, including 0, give TextUnit.Unspecified whatever the value
        // bits hold.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * The mask bits are positional: 1 is modifier, 2 is color, 4 is fontSize, 6 to 15 are the
     * following parameters in order, and 17 is style. Bits 0, 3, 5 and 16 are never read, so the
     * text itself is always used as given.
     */
    @JvmStatic
    @Composable
    fun text(
        text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, defaults: Int,
    ) {
        // When a parameter's bit is set, the value material3's Text uses by default replaces it;
        // otherwise the passed value is converted. For example, defaults = 0x4 (bit 2) makes the
        // colour Color.Unspecified even when color holds a real colour.
        val m = if (isDefault(defaults, 1)) Modifier else modifierOf(modifier)
        val c = if (isDefault(defaults, 2)) Color.Unspecified else colorOf(color)
        val size = if (isDefault(defaults, 4)) TextUnit.Unspecified else textUnitOf(fontSize)
        // A null value passes these nullable casts, but a non-null value of another type throws
        // ClassCastException.
        val weight = if (isDefault(defaults, 6)) null else fontWeight as FontWeight?
        val family = if (isDefault(defaults, 7)) null else fontFamily as FontFamily?
        val spacing = if (isDefault(defaults, 8)) TextUnit.Unspecified else textUnitOf(letterSpacing)
        val decoration = if (isDefault(defaults, 9)) null else textDecoration as TextDecoration?
        val align = if (isDefault(defaults, 10)) null else textAlignOf(textAlign)
        val height = if (isDefault(defaults, 11)) TextUnit.Unspecified else textUnitOf(lineHeight)
        // Clip is both Text's default and the fallback of textOverflowOf for unknown codes, so a
        // bad code never throws.
        val ov = if (isDefault(defaults, 12)) TextOverflow.Clip else textOverflowOf(overflow)
        val wrap = if (isDefault(defaults, 13)) true else softWrap
        // Int.MAX_VALUE and 1 are Text's own defaults for maxLines and minLines, so a set bit
        // leaves line limits unconstrained.
        val max = if (isDefault(defaults, 14)) Int.MAX_VALUE else maxLines
        val min = if (isDefault(defaults, 15)) 1 else minLines
        // Even with bit 17 clear, a null style falls back to the ambient LocalTextStyle rather
        // than to an empty style.
        val s = if (isDefault(defaults, 17)) LocalTextStyle.current else style as TextStyle? ?: LocalTextStyle.current
        // An AnnotatedString goes to the AnnotatedString overload so that its spans and styles
        // survive.
        if (text is AnnotatedString) {
            Text(
                text, m, c, fontSize = size, fontWeight = weight, fontFamily = family, letterSpacing = spacing,
                textDecoration = decoration, textAlign = align, lineHeight = height, overflow = ov, softWrap = wrap,
                maxLines = max, minLines = min, style = s,
            )
        } else {
            // Any other value, such as a Number, is shown through toString, and null shows as
            // empty text instead of failing.
            Text(
                text?.toString() ?: "", m, c, fontSize = size, fontWeight = weight, fontFamily = family,
                letterSpacing = spacing, textDecoration = decoration, textAlign = align, lineHeight = height,
                overflow = ov, softWrap = wrap, maxLines = max, minLines = min, style = s,
            )
        }
    }

    /**
     * Accepts a TextAlign, its raw int, or null. The int is compared with each standard value's
     * hashCode, which for this Int-backed value class is the wrapped int. An int matching no value
     * yields null (no alignment), and any other type throws IllegalStateException.
     */
    @JvmStatic
    fun textAlignOf(value: Any?): TextAlign? = when (value) {
        null -> null
        is TextAlign -> value
        is Int -> TextAlign.values().firstOrNull { it.hashCode() == value }
        else -> error("not a TextAlign: $value")
    }

    /**
     * Matches the code against the five overflow modes by hashCode, the wrapped int. An unknown
     * code quietly becomes Clip, unlike textAlignOf, which only returns null.
     */
    @JvmStatic
    fun textOverflowOf(value: Int): TextOverflow =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
            .firstOrNull { it.hashCode() == value } ?: TextOverflow.Clip

    // ---- lambdas and values from app code ------------------------------------------------------------

    /** An app composable lambda `(composer, changed)` as a real composable lambda (null stays null). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composable(lambda: Any?): (@Composable () -> Unit)? =
        ComposerBridge.content(lambda) as (@Composable () -> Unit)?

    /** An app composable lambda with a receiver `(scope, composer, changed)`. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <S> composable3(lambda: Any?): (@Composable S.() -> Unit)? =
        ComposerBridge.content3<S>(lambda) as (@Composable S.() -> Unit)?

    /** An app composable lambda with one value before the composer `(value, composer, changed)`. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <A> composable1(lambda: Any?): (@Composable (A) -> Unit)? =
        ComposerBridge.content3<A>(lambda) as (@Composable (A) -> Unit)?

    /** An app Function0 (NoArgAction, ClickHandler, sc1, ...) as a Kotlin action. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun action(value: Any?): () -> Unit {
        // The cast runs once, when the wrapper is built, so a value that is not a Function0 fails
        // here rather than on click. A null value yields an action that does nothing, and the
        // function's result is dropped.
        val f = value as Function0<Any?>?
        return { f?.invoke() }
    }

    /** An app Function1 (SuspendAction, ...) as a Kotlin callback. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> callback(value: Any?): (T) -> Unit {
        // A null function gives a callback that ignores its argument; otherwise the argument is
        // forwarded and the result discarded.
        val f = value as Function1<Any?, Any?>?
        return { f?.invoke(it) }
    }

    /** The first value of type [T] among values whose place in the app's argument list R8 blurred. */
    inline fun <reified T> pick(values: Array<out Any?>): T? = values.firstOrNull { it is T } as T?

    /** A colour argument where the caller passes no `$default` mask: 0L (transparent black) means "the default". */
    inline fun colorOr(value: Long, default: () -> Color): Color = if (value == 0L) default() else colorOf(value)

    /**
     * PaddingValues become fixed insets by reading left and right under LayoutDirection.Ltr, so
     * start and end padding map to left and right as in a left-to-right layout. Null stays null so
     * callers can fall back to their own default, and other types throw.
     */
    @JvmStatic
    fun windowInsetsOf(value: Any?): WindowInsets? = when (value) {
        null -> null
        is WindowInsets -> value
        is PaddingValues -> WindowInsets(
            value.calculateLeftPadding(LayoutDirection.Ltr), value.calculateTopPadding(),
            value.calculateRightPadding(LayoutDirection.Ltr), value.calculateBottomPadding(),
        )
        else -> error("not window insets: $value")
    }

    // ---- buttons, icon buttons, chips, switches ---------------------------------------------------------

    /** Button (kind 0), TextButton (1) or OutlinedButton (2); masks index (onClick, modifier, enabled, shape,
     *  colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    @Composable
    fun button(kind: Int, onClick: Any?, modifier: Any?, enabled: Boolean, extras: Array<Any?>, content: Any?, defaults: Int) {
        // Only bits 1 and 2 are read. Every other optional value comes from extras by type, so its
        // position in the array does not matter.
        val m = if (isDefault(defaults, 1)) Modifier else modifierOf(modifier)
        // With bit 2 set the button is enabled whatever enabled holds, matching material3's
        // default of true. The resolved value also feeds the outlined border.
        val en = isDefault(defaults, 2) || enabled
        // pick takes the first value of each type. Two values of one type in extras mean the later
        // one is ignored, and a value of no listed type is never used.
        val shape = pick<Shape>(extras)
        val colors = pick<ButtonColors>(extras)
        val elevation = pick<ButtonElevation>(extras)
        val border = pick<BorderStroke>(extras)
        val padding = pick<PaddingValues>(extras)
        // A null content becomes an empty row, so the button still lays out and draws its
        // container.
        val c: @Composable RowScope.() -> Unit = composable3<RowScope>(content) ?: {}
        // Any kind other than 0 or 1 falls through to OutlinedButton.
        when (kind) {
            // interactionSource is passed as null, leaving material3 to create its own.
            0 -> Button(
                action(onClick), m, en, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
                elevation ?: ButtonDefaults.buttonElevation(), border, padding ?: ButtonDefaults.ContentPadding, null, c,
            )
            // A missing elevation stays null here instead of falling back to ButtonDefaults, so a
            // text button gets no elevation unless one is given. The outlined branch below does
            // the same.
            1 -> TextButton(
                action(onClick), m, en, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(),
                elevation, border, padding ?: ButtonDefaults.TextButtonContentPadding, null, c,
            )
            else -> OutlinedButton(
                action(onClick), m, en, shape ?: ButtonDefaults.outlinedShape,
                colors ?: ButtonDefaults.outlinedButtonColors(), elevation, border ?: ButtonDefaults.outlinedButtonBorder(en),
                padding ?: ButtonDefaults.ContentPadding, null, c,
            )
        }
    }

    /** IconButton; masks index (onClick, modifier, enabled, colors, interactionSource, shape, content). */
    @JvmStatic
    @Composable
    fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, extras: Array<Any?>, content: Any?, defaults: Int) {
        // Only bits 1 and 2 are read. Colours and shape come from extras by type, and a null
        // content still yields an empty, clickable button.
        IconButton(
            onClick = action(onClick),
            modifier = if (isDefault(defaults, 1)) Modifier else modifierOf(modifier),
            enabled = isDefault(defaults, 2) || enabled,
            colors = pick<IconButtonColors>(extras) ?: IconButtonDefaults.iconButtonColors(),
            shape = pick<Shape>(extras) ?: IconButtonDefaults.standardShape,
            content = composable(content) ?: {},
        )
    }

    /** AssistChip; masks index (onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     *  elevation, border, interactionSource). */
    @JvmStatic
    @Composable
    fun assistChip(onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, extras: Array<Any?>, defaults: Int) {
        // enabled is resolved first because the default border also depends on it. For example,
        // bit 3 set with enabled false still gives an enabled chip with the enabled border.
        val en = isDefault(defaults, 3) || enabled
        // With bits 4 and 5 clear, a null icon lambda still produces no icon, because composable
        // keeps null as null.
        AssistChip(
            onClick = action(onClick),
            label = composable(label) ?: {},
            modifier = if (isDefault(defaults, 2)) Modifier else modifierOf(modifier),
            enabled = en,
            leadingIcon = if (isDefault(defaults, 4)) null else composable(leadingIcon),
            trailingIcon = if (isDefault(defaults, 5)) null else composable(trailingIcon),
            shape = pick<Shape>(extras) ?: AssistChipDefaults.shape,
            colors = pick<ChipColors>(extras) ?: AssistChipDefaults.assistChipColors(),
            elevation = pick<ChipElevation>(extras) ?: AssistChipDefaults.assistChipElevation(),
            border = pick<BorderStroke>(extras) ?: AssistChipDefaults.assistChipBorder(en),
        )
    }

    /** FilterChip; masks index (selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     *  colors, elevation, border, interactionSource). */
    @JvmStatic
    @Composable
    fun filterChip(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, extras: Array<Any?>, defaults: Int) {
        // Both the resolved enabled state and selected feed the default border, so when extras
        // holds no BorderStroke the outline follows the chip's current state.
        val en = isDefault(defaults, 4) || enabled
        FilterChip(
            selected = selected,
            onClick = action(onClick),
            label = composable(label) ?: {},
            modifier = if (isDefault(defaults, 3)) Modifier else modifierOf(modifier),
            enabled = en,
            leadingIcon = if (isDefault(defaults, 5)) null else composable(leadingIcon),
            trailingIcon = if (isDefault(defaults, 6)) null else composable(trailingIcon),
            shape = pick<Shape>(extras) ?: FilterChipDefaults.shape,
            colors = pick<SelectableChipColors>(extras) ?: FilterChipDefaults.filterChipColors(),
            elevation = pick<SelectableChipElevation>(extras) ?: FilterChipDefaults.filterChipElevation(),
            border = pick<BorderStroke>(extras) ?: FilterChipDefaults.filterChipBorder(en, selected),
        )
    }

    /** Switch; masks index (checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    @JvmStatic
    @Composable
    fun switchToggle(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, extras: Array<Any?>, defaults: Int) {
        // A null onCheckedChange stays null rather than becoming a no-op callback. Otherwise each
        // new checked Boolean is forwarded to the app's Function1, and bit 2 and bit 4 are the
        // only mask bits read.
        Switch(
            checked = checked,
            onCheckedChange = if (onCheckedChange == null) null else callback<Boolean>(onCheckedChange),
            modifier = if (isDefault(defaults, 2)) Modifier else modifierOf(modifier),
            enabled = isDefault(defaults, 4) || enabled,
            colors = pick<SwitchColors>(extras) ?: SwitchDefaults.colors(),
        )
    }

    // ---- surfaces, cards, text fields -----------------------------------------------------------------

    /** Surface(modifier, shape, color, contentColor, border, content) as called without a mask: null and 0L are defaults. */
    @JvmStatic
    @Composable
    fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, border: Any?, content: Any?) {
        // The background is resolved first so that contentColorFor can pick the matching content
        // colour from the theme. For example, color 0L gives colorScheme.surface, and contentColor
        // 0L then gives onSurface.
        val c = colorOr(color) { MaterialTheme.colorScheme.surface }
        Surface(
            modifier = modifierOf(modifier),
            shape = shape as Shape? ?: RectangleShape,
            color = c,
            contentColor = colorOr(contentColor) { contentColorFor(c) },
            border = border as BorderStroke?,
            content = composable(content) ?: {},
        )
    }

    /** Card; masks index (modifier, shape, colors, elevation, border, content). */
    @JvmStatic
    @Composable
    fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any?, defaults: Int) {
        // Each of bits 0 to 3 discards the passed value. A null value with a clear bit also ends
        // at the CardDefaults value through the elvis.
        Card(
            modifier = if (isDefault(defaults, 0)) Modifier else modifierOf(modifier),
            shape = (if (isDefault(defaults, 1)) null else shape as Shape?) ?: CardDefaults.shape,
            colors = (if (isDefault(defaults, 2)) null else colors as CardColors?) ?: CardDefaults.cardColors(),
            elevation = (if (isDefault(defaults, 3)) null else elevation as CardElevation?) ?: CardDefaults.cardElevation(),
            content = composable3<ColumnScope>(content) ?: {},
        )
    }

    /** material3's internal ProvideContentColorTextStyle(contentColor, textStyle, content). */
    @JvmStatic
    @Composable
    fun provideContentColorTextStyle(contentColor: Long, textStyle: Any?, content: Any?) {
        // merge keeps every field of the ambient style that textStyle leaves unspecified, and a
        // null textStyle leaves the ambient style unchanged.
        val merged = LocalTextStyle.current.merge(textStyle as TextStyle?)
        // contentColor is used as given with no 0L fallback, so 0L provides a fully transparent
        // content colour.
        CompositionLocalProvider(LocalContentColor provides colorOf(contentColor), LocalTextStyle provides merged) {
            // A null content still installs both locals but draws nothing.
            composable(content)?.invoke()
        }
    }

    /**
     * OutlinedTextField(value, onValueChange, ...) from the app's 19 values; masks index material3's 23 parameters
     * (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interactionSource, shape, colors). R8 removed readOnly, prefix, suffix and colors.
     */
    @JvmStatic
    @Composable
    fun outlinedTextField(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Any?, defaults: Int,
    ) {
        // singleLine is resolved first because the default maxLines depends on it: with bit 18
        // set, a single-line field gets 1 and any other field gets Int.MAX_VALUE. onValueChange
        // has no bit read; a null one yields a callback that drops every edit, so the shown text
        // stays whatever value the caller passes.
        val single = !isDefault(defaults, 17) && singleLine
        OutlinedTextField(
            value = value,
            onValueChange = callback<String>(onValueChange),
            modifier = if (isDefault(defaults, 2)) Modifier else modifierOf(modifier),
            enabled = isDefault(defaults, 3) || enabled,
            textStyle = (if (isDefault(defaults, 5)) null else textStyle as TextStyle?) ?: LocalTextStyle.current,
            label = if (isDefault(defaults, 6)) null else composable(label),
            placeholder = if (isDefault(defaults, 7)) null else composable(placeholder),
            leadingIcon = if (isDefault(defaults, 8)) null else composable(leadingIcon),
            trailingIcon = if (isDefault(defaults, 9)) null else composable(trailingIcon),
            supportingText = if (isDefault(defaults, 12)) null else composable(supportingText),
            isError = !isDefault(defaults, 13) && isError,
            visualTransformation = (if (isDefault(defaults, 14)) null else visualTransformation as VisualTransformation?)
                ?: VisualTransformation.None,
            keyboardOptions = if (isDefault(defaults, 15)) KeyboardOptions.Default else keyboardOptionsOf(keyboardOptions),
            keyboardActions = (if (isDefault(defaults, 16)) null else keyboardActions as KeyboardActions?) ?: KeyboardActions.Default,
            singleLine = single,
            maxLines = if (isDefault(defaults, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (isDefault(defaults, 19)) 1 else minLines,
            shape = (if (isDefault(defaults, 21)) null else shape as Shape?) ?: OutlinedTextFieldDefaults.shape,
        )
    }

    /**
     * Accepts ready KeyboardOptions, or an hv1, whose options field is read. Null gives
     * KeyboardOptions.Default, and any other type throws IllegalStateException.
     */
    @JvmStatic
    fun keyboardOptionsOf(value: Any?): KeyboardOptions = when (value) {
        null -> KeyboardOptions.Default
        is KeyboardOptions -> value
        is hv1 -> value.options
        else -> error("not keyboard options: $value")
    }

    /** KeyboardOptions from its `$default` constructor's int values (see [hv1]). */
    @JvmStatic
    fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
        capitalization = if (isDefault(mask, 0)) KeyboardCapitalization.Unspecified
            else listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
                KeyboardCapitalization.Sentences).firstOrNull { it.hashCode() == capitalization } ?: KeyboardCapitalization.Unspecified,
        keyboardType = if (isDefault(mask, 2)) KeyboardType.Unspecified
            else listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
                KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
                .firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified,
        imeAction = if (isDefault(mask, 3)) ImeAction.Unspecified
            else listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
                ImeAction.Previous, ImeAction.Next, ImeAction.Done).firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified,
    )

    // ---- scaffold, top app bar, drawer, dialog, snackbar --------------------------------------------------

    /** Scaffold; masks index (modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     *  floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). */
    @JvmStatic
    @Composable
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, defaults: Int,
    ) {
        // The container colour is resolved first so that the default content colour for bit 7 is
        // derived from it by contentColorFor. For example, bit 6 set gives colorScheme.background
        // and then onBackground.
        val container = if (isDefault(defaults, 6)) MaterialTheme.colorScheme.background else colorOf(containerColor)
        // Unknown fabPosition codes fall back to End. The content lambda gets the scaffold's inner
        // padding as its one value, and a null content draws nothing in the body.
        Scaffold(
            modifier = if (isDefault(defaults, 0)) Modifier else modifierOf(modifier),
            topBar = (if (isDefault(defaults, 1)) null else composable(topBar)) ?: {},
            bottomBar = (if (isDefault(defaults, 2)) null else composable(bottomBar)) ?: {},
            snackbarHost = (if (isDefault(defaults, 3)) null else composable(snackbarHost)) ?: {},
            floatingActionButton = (if (isDefault(defaults, 4)) null else composable(floatingActionButton)) ?: {},
            floatingActionButtonPosition = if (isDefault(defaults, 5)) FabPosition.End
                else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)
                    .firstOrNull { it.hashCode() == fabPosition } ?: FabPosition.End,
            containerColor = container,
            contentColor = if (isDefault(defaults, 7)) contentColorFor(container) else colorOf(contentColor),
            contentWindowInsets = (if (isDefault(defaults, 8)) null else windowInsetsOf(contentWindowInsets))
                ?: ScaffoldDefaults.contentWindowInsets,
            content = composable1<PaddingValues>(content) ?: {},
        )
    }

    /** TopAppBar; masks index (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun topAppBar(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?, defaults: Int) {
        // expandedHeight arrives as a raw float taken as dp. A null title becomes empty content,
        // and a colors value of another type throws at the cast.
        TopAppBar(
            title = composable(title) ?: {},
            modifier = if (isDefault(defaults, 1)) Modifier else modifierOf(modifier),
            navigationIcon = (if (isDefault(defaults, 2)) null else composable(navigationIcon)) ?: {},
            actions = (if (isDefault(defaults, 3)) null else composable3<RowScope>(actions)) ?: {},
            expandedHeight = if (isDefault(defaults, 4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            windowInsets = (if (isDefault(defaults, 5)) null else windowInsetsOf(windowInsets)) ?: TopAppBarDefaults.windowInsets,
            colors = (if (isDefault(defaults, 6)) null else colors as TopAppBarColors?) ?: TopAppBarDefaults.topAppBarColors(),
        )
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content), called
     *  without a mask: null and 0L are defaults. */
    @JvmStatic
    @Composable
    fun modalNavigationDrawer(drawerContent: Any?, modifier: Any?, drawerState: Any?, gesturesEnabled: Boolean, scrimColor: Long, content: Any?) {
        // With a null drawerState the drawer remembers its own closed state inside this call, so
        // only gestures can open it. A scrimColor of 0L selects DrawerDefaults.scrimColor.
        ModalNavigationDrawer(
            drawerContent = composable(drawerContent) ?: {},
            modifier = modifierOf(modifier),
            drawerState = drawerState as DrawerState? ?: rememberDrawerState(DrawerValue.Closed),
            gesturesEnabled = gesturesEnabled,
            scrimColor = colorOr(scrimColor) { DrawerDefaults.scrimColor },
            content = composable(content) ?: {},
        )
    }

    /**
     * The state starts closed, and because material3 keeps it saveable, it survives recomposition
     * and configuration changes at this call site.
     */
    @JvmStatic
    @Composable
    fun closedDrawerState(): DrawerState = rememberDrawerState(DrawerValue.Closed)

    /** AlertDialog; masks index (onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, properties: Any?, defaults: Int,
    ) {
        // onDismissRequest and confirmButton have no mask bit, and bit 12 is never read, so
        // tonalElevation always keeps material3's default. A null confirmButton becomes empty
        // content rather than failing.
        AlertDialog(
            onDismissRequest = action(onDismissRequest),
            confirmButton = composable(confirmButton) ?: {},
            modifier = if (isDefault(defaults, 2)) Modifier else modifierOf(modifier),
            dismissButton = if (isDefault(defaults, 3)) null else composable(dismissButton),
            icon = if (isDefault(defaults, 4)) null else composable(icon),
            title = if (isDefault(defaults, 5)) null else composable(title),
            text = if (isDefault(defaults, 6)) null else composable(text),
            shape = (if (isDefault(defaults, 7)) null else shape as Shape?) ?: AlertDialogDefaults.shape,
            containerColor = if (isDefault(defaults, 8)) AlertDialogDefaults.containerColor else colorOf(containerColor),
            iconContentColor = if (isDefault(defaults, 9)) AlertDialogDefaults.iconContentColor else colorOf(iconContentColor),
            titleContentColor = if (isDefault(defaults, 10)) AlertDialogDefaults.titleContentColor else colorOf(titleContentColor),
            textContentColor = if (isDefault(defaults, 11)) AlertDialogDefaults.textContentColor else colorOf(textContentColor),
            properties = (if (isDefault(defaults, 13)) null else properties as DialogProperties?) ?: DialogProperties(),
        )
    }

    /** Snackbar(snackbarData, modifier, shape, containerColor, contentColor, actionColor, actionContentColor,
     *  dismissActionContentColor), called without a mask: null and 0L are defaults. */
    @JvmStatic
    @Composable
    fun snackbar(data: Any?, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long) {
        // data is cast without a null check, so a null or non-SnackbarData value throws. Each
        // colour of 0L selects its SnackbarDefaults value.
        Snackbar(
            snackbarData = data as SnackbarData,
            modifier = modifierOf(modifier),
            shape = shape as Shape? ?: SnackbarDefaults.shape,
            containerColor = colorOr(containerColor) { SnackbarDefaults.color },
            contentColor = colorOr(contentColor) { SnackbarDefaults.contentColor },
            actionColor = colorOr(actionColor) { SnackbarDefaults.actionColor },
            actionContentColor = colorOr(actionContentColor) { SnackbarDefaults.actionContentColor },
            dismissActionContentColor = colorOr(dismissActionContentColor) { SnackbarDefaults.dismissActionContentColor },
        )
    }

    // ---- icons, images, lists, dividers, progress ---------------------------------------------------------

    /** Icon(image, contentDescription, modifier, tint); masks index (image, contentDescription, modifier, tint). */
    @JvmStatic
    @Composable
    fun icon(image: Any?, contentDescription: String?, modifier: Any?, tint: Long, defaults: Int) {
        // Bits 0 and 1 are never read, so image and contentDescription are always used as given; a
        // null description leaves the icon unlabelled for accessibility.
        val m = if (isDefault(defaults, 2)) Modifier else modifierOf(modifier)
        val t = if (isDefault(defaults, 3)) LocalContentColor.current else colorOf(tint)
        // The three branches let vector, painter and bitmap icons share one entry point. Any other
        // type, including null, throws IllegalStateException.
        when (image) {
            is ImageVector -> Icon(image, contentDescription, m, t)
            is Painter -> Icon(image, contentDescription, m, t)
            is ImageBitmap -> Icon(image, contentDescription, m, t)
            else -> error("not an icon: $image")
        }
    }

    /**
     * The app's item picture: the image file at [path] filling [modifier], or, when there is none or it can't be
     * read, a picture icon of [iconSize] dp on a tinted background. Masks index (path, modifier, iconSize, corner).
     */
    @JvmStatic
    @Composable
    fun itemImage(path: String?, modifier: Any?, iconSize: Int, corner: Int, defaults: Int) {
        // Bit 3 gives an 8 dp corner radius, and bit 2 is never read; a non-positive iconSize
        // falls back to 24 dp further down.
        val m = if (isDefault(defaults, 1)) Modifier else modifierOf(modifier)
        val radius = if (isDefault(defaults, 3)) 8 else corner
        // Keyed on path, so the file is decoded once per path and read again only when the path
        // changes. A null or empty path, an exception from decodeFile, or a null result all leave
        // bitmap null and select the placeholder.
        val bitmap = remember(path) {
            path?.takeIf { it.isNotEmpty() }?.let { runCatching { BitmapFactory.decodeFile(it) }.getOrNull() }?.asImageBitmap()
        }
        // Both branches clip to this one rounded shape, so the picture and its placeholder share
        // the same outline.
        val shape = RoundedCornerShape(radius.dp)
        if (bitmap != null) {
            // Crop fills the modifier's bounds and trims whatever overflows, rather than
            // letterboxing the picture.
            Image(bitmap, null, m.clip(shape), contentScale = ContentScale.Crop)
        } else {
            // The placeholder takes the whole modifier area on surfaceVariant and centres the
            // icon, so a missing image keeps the layout size of a real one.
            Box(m.clip(shape).background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center) {
                Icon(
                    painterResource(android.R.drawable.ic_menu_gallery), null,
                    Modifier.size((if (iconSize > 0) iconSize else 24).dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }

    /** ListItem; masks index (headlineContent, modifier, overlineContent, supportingContent, leadingContent,
     *  trailingContent, colors, tonalElevation, shadowElevation). R8 removed overline and the elevations. */
    @JvmStatic
    @Composable
    fun listItem(headline: Any?, modifier: Any?, supporting: Any?, leading: Any?, trailing: Any?, colors: Any?, defaults: Int) {
        // Bits 0, 2, 7 and 8 are never read: a null headline is drawn as empty content, and the
        // overline and elevations keep material3's defaults.
        ListItem(
            headlineContent = composable(headline) ?: {},
            modifier = if (isDefault(defaults, 1)) Modifier else modifierOf(modifier),
            supportingContent = if (isDefault(defaults, 3)) null else composable(supporting),
            leadingContent = if (isDefault(defaults, 4)) null else composable(leading),
            trailingContent = if (isDefault(defaults, 5)) null else composable(trailing),
            colors = (if (isDefault(defaults, 6)) null else colors as ListItemColors?) ?: ListItemDefaults.colors(),
        )
    }

    /** HorizontalDivider; masks index (modifier, thickness, color). */
    @JvmStatic
    @Composable
    fun horizontalDivider(modifier: Any?, thickness: Float, color: Long, defaults: Int) {
        // thickness arrives as a raw float taken as dp. For example, 0.5f with bit 1 clear gives a
        // 0.5.dp line.
        HorizontalDivider(
            modifier = if (isDefault(defaults, 0)) Modifier else modifierOf(modifier),
            thickness = if (isDefault(defaults, 1)) DividerDefaults.Thickness else thickness.dp,
            color = if (isDefault(defaults, 2)) DividerDefaults.color else colorOf(color),
        )
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator), called
     *  without a mask: null, 0L and 0 are defaults. */
    @JvmStatic
    @Composable
    fun linearProgress(progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?) {
        // progress must be a non-null Function0 that returns a Number, or the casts throw. It is
        // called inside the progress lambda, so the value is read each time material3 asks for it
        // rather than once here.
        @Suppress("UNCHECKED_CAST")
        val p = progress as Function0<Any?>
        // A strokeCap of 0 keeps material3's linear default. Any other code goes through
        // strokeCapOf, where an unknown code yields Butt.
        val cap = if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else strokeCapOf(strokeCap)
        val trackColorValue = colorOr(trackColor) { ProgressIndicatorDefaults.linearTrackColor }
        val colorValue = colorOr(color) { ProgressIndicatorDefaults.linearColor }
        // Two separate calls are needed because drawStopIndicator cannot be passed as null.
        // Leaving it out keeps material3's own stop indicator, while a given Function1 is run with
        // the DrawScope as its argument.
        if (drawStopIndicator == null) {
            LinearProgressIndicator(
                progress = { (p.invoke() as Number).toFloat() },
                modifier = modifierOf(modifier),
                color = colorValue,
                trackColor = trackColorValue,
                strokeCap = cap,
                gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val draw = drawStopIndicator as Function1<DrawScope, Any?>
            LinearProgressIndicator(
                progress = { (p.invoke() as Number).toFloat() },
                modifier = modifierOf(modifier),
                color = colorValue,
                trackColor = trackColorValue,
                strokeCap = cap,
                gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
                drawStopIndicator = { draw.invoke(this) },
            )
        }
    }

    /** Indeterminate CircularProgressIndicator; masks index (modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    @JvmStatic
    @Composable
    fun circularProgress(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, defaults: Int) {
        // Bits 0 to 5 each swap in the ProgressIndicatorDefaults value. For example, mask 0x14
        // (bits 2 and 4) keeps the default stroke width and cap but uses the passed colours and
        // gap.
        CircularProgressIndicator(
            modifier = if (isDefault(defaults, 0)) Modifier else modifierOf(modifier),
            color = if (isDefault(defaults, 1)) ProgressIndicatorDefaults.circularColor else colorOf(color),
            strokeWidth = if (isDefault(defaults, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (isDefault(defaults, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
            strokeCap = if (isDefault(defaults, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
            gapSize = if (isDefault(defaults, 5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
        )
    }

    /**
     * Matches the code against Butt, Round and Square by hashCode, the wrapped int; an unknown
     * code gives Butt rather than throwing.
     */
    @JvmStatic
    fun strokeCapOf(value: Int): StrokeCap =
        listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).firstOrNull { it.hashCode() == value } ?: StrokeCap.Butt

    /** An app composable lambda with two values before the composer `(a, b, composer, changed)`, e.g. item content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <A, B> composable4(lambda: Any?): (@Composable A.(B) -> Unit)? =
        ComposerBridge.content4<A, B>(lambda) as (@Composable A.(B) -> Unit)?

    // ---- date picker internals ---------------------------------------------------------------------------

    /** material3's internal getString(Strings): the string resource [id]. */
    @JvmStatic
    @Composable
    fun string(id: Int): String = stringResource(id)

    /** material3's internal defaultLocale(): the configuration's first locale. */
    @JvmStatic
    @Composable
    fun defaultLocale(): Locale =
        ConfigurationCompat.getLocales(LocalConfiguration.current).get(0) ?: Locale.getDefault()

    /** material3's internal Int.toLocalString: [value] in [locale]'s digits, without grouping. */
    @JvmStatic
    fun localString(value: Int, locale: Any?): String =
        NumberFormat.getIntegerInstance(locale as? Locale ?: Locale.getDefault()).apply { isGroupingUsed = false }.format(value)

    /**
     * material3's internal year item of the date picker's year grid: [text] in a pill that is filled when [selected] and
     * outlined when it is the [currentYear]; [colors] is the picker's DatePickerColors when given.
     */
    @JvmStatic
    @Composable
    fun yearItem(text: String, modifier: Any?, currentYear: Boolean, selected: Boolean, onClick: Any?, description: String, colors: Any?) {
        // A missing or wrongly typed colors value falls back to DatePickerDefaults.colors()
        // through the safe cast, without an error.
        val c = colors as? DatePickerColors ?: DatePickerDefaults.colors()
        // The selectable Surface overload gives the pill its click handling and selected state,
        // and the semantics block attaches description as its contentDescription.
        Surface(
            selected = selected,
            onClick = action(onClick),
            modifier = modifierOf(modifier).semantics { contentDescription = description },
            shape = RoundedCornerShape(50),
            color = if (selected) c.selectedYearContainerColor else Color.Transparent,
            contentColor = when {
                // Selection is checked before the current year, so a selected current year gets
                // the selected colours and, by the border rule below, no outline.
                selected -> c.selectedYearContentColor
                currentYear -> c.currentYearContentColor
                else -> c.yearContentColor
            },
            border = if (currentYear && !selected) BorderStroke(1.dp, c.todayDateBorderColor) else null,
        ) {
            // The centred Box keeps the year text in the middle of whatever size the modifier
            // gives the pill.
            Box(contentAlignment = Alignment.Center) {
                Text(text, textAlign = TextAlign.Center)
            }
        }
    }
}
