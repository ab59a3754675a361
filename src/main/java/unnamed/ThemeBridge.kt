package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * material3's ColorScheme and Typography read for the app's theme holders:
 * the values of the theme composition-local keys (LocalTheme, LocalStrings, a40.a, bf4.a, ...) are
 * holders with renamed fields, filled here. Colours come out as packed longs (Color.value), as the
 * app's code reads them.
 */
object ThemeBridge {
    /** The scheme's colours in declaration order: primary, onPrimary, ..., surfaceDim (36). */
    @JvmStatic
    fun colors(s: ColorScheme): LongArray = longArrayOf(
        s.primary.value.toLong(), s.onPrimary.value.toLong(), s.primaryContainer.value.toLong(),
        s.onPrimaryContainer.value.toLong(), s.inversePrimary.value.toLong(), s.secondary.value.toLong(),
        s.onSecondary.value.toLong(), s.secondaryContainer.value.toLong(), s.onSecondaryContainer.value.toLong(),
        s.tertiary.value.toLong(), s.onTertiary.value.toLong(), s.tertiaryContainer.value.toLong(),
        s.onTertiaryContainer.value.toLong(), s.background.value.toLong(), s.onBackground.value.toLong(),
        s.surface.value.toLong(), s.onSurface.value.toLong(), s.surfaceVariant.value.toLong(),
        s.onSurfaceVariant.value.toLong(), s.surfaceTint.value.toLong(), s.inverseSurface.value.toLong(),
        s.inverseOnSurface.value.toLong(), s.error.value.toLong(), s.onError.value.toLong(),
        s.errorContainer.value.toLong(), s.onErrorContainer.value.toLong(), s.outline.value.toLong(),
        s.outlineVariant.value.toLong(), s.scrim.value.toLong(), s.surfaceBright.value.toLong(),
        s.surfaceContainer.value.toLong(), s.surfaceContainerHigh.value.toLong(),
        s.surfaceContainerHighest.value.toLong(), s.surfaceContainerLow.value.toLong(),
        s.surfaceContainerLowest.value.toLong(), s.surfaceDim.value.toLong(),
    )

    /** The typography's styles in declaration order: displayLarge, ..., labelSmall (15). */
    @JvmStatic
    fun styles(t: Typography): Array<TextStyle> = arrayOf(
        t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium, t.headlineSmall,
        t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.bodySmall,
        t.labelLarge, t.labelMedium, t.labelSmall,
    )

    const val PRIMARY = 0
    const val TERTIARY = 9
    const val SURFACE = 15
    const val ON_SURFACE = 16
    const val ON_SURFACE_VARIANT = 18
    const val ERROR = 22
    const val SURFACE_CONTAINER_HIGHEST = 32
    const val SURFACE_CONTAINER_LOW = 33

    const val TITLE_MEDIUM = 7
    const val TITLE_SMALL = 8
    const val BODY_LARGE = 9
    const val BODY_MEDIUM = 10
    const val BODY_SMALL = 11
    const val LABEL_LARGE = 12
}
