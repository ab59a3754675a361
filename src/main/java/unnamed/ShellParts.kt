package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A top bar's title. */
@Composable
fun ShellTitle(text: String) {
    Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** The top bar's menu button: opens the drawer. */
@Composable
fun DrawerMenuButton(scope: CoroutineScope, drawer: DrawerState) {
    IconButton(onClick = { scope.launch { drawer.open() } }) {
        ActionSlot(ActionLabelRenderer(15))
    }
}
