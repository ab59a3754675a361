/*
 * Renders the signed-in shell's drawer from one SettingsSectionContent: business name, user name
 * and email from its session, its sync badge and storage rows, one navigation item per AppSection,
 * then sign-out. Clicks only call back through the drawer's onNavigate and onSignOut, and the only
 * state kept here is the remembered scroll position.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The drawer of the signed-in shell (see [SettingsSectionContent]). */
@Composable
fun SettingsDrawerContent(drawer: SettingsSectionContent) {
    val session = drawer.session
    // Padding comes after verticalScroll, so the 12 dp margin scrolls with the content.
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(12.dp)) {
        Text(session.business.name, style = MaterialTheme.typography.titleMedium)
        Text(session.name, style = MaterialTheme.typography.bodyMedium)
        Text(session.email, style = MaterialTheme.typography.bodySmall)
        // Both rows are the drawer's own content, called in place with the current composer
        // wrapped by ComposerBridge.of.
        drawer.syncBadge(ComposerBridge.of(currentComposer))
        drawer.storageRow(ComposerBridge.of(currentComposer))
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
        // An item is highlighted only when it equals drawer.section; if no section matches, none
        // is.
        AppSection.all().forEach { section ->
            NavigationDrawerItem(
                label = { Text(section.title) },
                selected = section == drawer.section,
                onClick = { drawer.onNavigate.invoke(section) },
            )
        }
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
        // Sign-out is never shown as selected.
        NavigationDrawerItem(label = { ActionSlot(ActionLabelRenderer(16)) }, selected = false, onClick = { drawer.onSignOut.invoke() })
    }
}
