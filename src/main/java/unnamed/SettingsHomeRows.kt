package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// The rows of the settings home screen (SettingsScreen through SettingsRows.sectionLabel/linkRow).

/** A section's title above its rows ("Business", "Plan", "Team", ...). */
@Composable
fun SettingsSectionLabel(text: String) {
    Text(
        text,
        Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
    )
}

/** One settings row: icon, title and summary; it opens its page on a click ([onClick] null: nothing to open). */
@Composable
fun SettingsLinkRow(icon: ImageVector?, title: String?, subtitle: String?, onClick: (() -> Unit)?) {
    ListItem(
        headlineContent = { Text(title.orEmpty()) },
        modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
        supportingContent = if (subtitle.isNullOrEmpty()) null else ({ Text(subtitle) }),
        leadingContent = if (icon == null) null else ({ ActionSlot(ActionLambda(icon, 17)) }),
    )
}
