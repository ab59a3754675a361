package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The app's material3 theme: the colour scheme (light, or dark when asked) and the type scale that the
 * screens read through MaterialTheme (ThemeColors, AppColors, TypeScale, ThemeSchemeFields, ThemeTypeFields).
 */
@Composable
fun RestroKingTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
        typography = Typography(),
        content = content,
    )
}
