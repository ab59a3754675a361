package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction

/*
 * The top-bar parts of the billing and items pages (AppScreens.FilterPanel and AppScreens.ConfirmDialog,
 * through FilterPanelLambda, ClickLambda, ListLambda, SyncLambda, DismissLambda and RetryLambda) and the
 * account row of the settings page (SessionLambda kinds 4 and 5); the support contacts
 * (SupportInfoView) and the plan line (MathUtils.bind).
 */

/** The billing page's title: the item search, and the button that switches between image and compact items. */
@Composable
fun BillingSearchTitle(
    focusManager: FocusManager,
    query: String,
    onQueryChange: Function1<Any?, *>,
    onToggleView: Function0<*>,
    mode: BillingMode,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = query,
            onValueChange = { onQueryChange.invoke(it) },
            modifier = Modifier.weight(1f),
            placeholder = { ActionSlot(ActionLabelRenderer(12)) },
            leadingIcon = { ActionSlot(ActionLabelRenderer(13)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
        )
        IconButton(onClick = { onToggleView.invoke() }) {
            // The icon and its description come from the billing page's own icon content.
            DispatchLambda(mode, 14.toByte()).invoke(ComposerBridge.of(currentComposer), 0)
        }
    }
}

/** The menu button that opens the shell's drawer. */
@Composable
fun DrawerMenuButton(onOpenDrawer: Function0<*>) {
    IconButton(onClick = { onOpenDrawer.invoke() }) {
        ActionSlot(ActionLabelRenderer(10))
    }
}

/** The held bills button; its badge counts the held bills. */
@Composable
fun HeldBillsButton(held: List<*>?, onShowHeld: Function0<*>) {
    val count = held?.size ?: 0
    IconButton(onClick = { onShowHeld.invoke() }) {
        BadgedBox(badge = { if (count > 0) Badge { Text(count.toString()) } }) {
            Icon(Icons.Filled.Receipt, contentDescription = "Held bills")
        }
    }
}

/** The items page's title: "Items", or the search field while the search is open. */
@Composable
fun ItemSearchTitle(
    focusManager: FocusManager,
    focusRequester: FocusRequester,
    query: String,
    onQueryChange: Function1<Any?, *>,
    open: MutableState<*>,
) {
    if (open.value == true) {
        OutlinedTextField(
            value = query,
            onValueChange = { onQueryChange.invoke(it) },
            modifier = Modifier.focusRequester(focusRequester),
            placeholder = { ActionSlot(ActionLabelRenderer(20)) },
            leadingIcon = { ActionSlot(ActionLabelRenderer(17)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
        )
    } else {
        Text("Items", style = MaterialTheme.typography.titleLarge)
    }
}

/** The items page's navigation button: back out of the open search, else the drawer's menu button. */
@Composable
fun ItemSearchNavigation(open: MutableState<Any?>, onOpenDrawer: Function0<*>) {
    if (open.value == true) {
        IconButton(onClick = { open.value = false }) {
            ActionSlot(ActionLabelRenderer(22))
        }
    } else {
        DrawerMenuButton(onOpenDrawer)
    }
}

/** The items page's action: the search button, shown while the search is closed. */
@Composable
fun ItemSearchAction(open: MutableState<Any?>) {
    if (open.value != true) {
        IconButton(onClick = { open.value = true }) {
            ActionSlot(ActionLabelRenderer(11))
        }
    }
}

/** The signed-in user's name (the settings page's account row). */
@Composable
fun AccountHeadline(session: UserSession) {
    Text(session.name)
}

/** The signed-in user's email and role (the settings page's account row). */
@Composable
fun AccountSupporting(session: UserSession) {
    Text(session.email + " \u00b7 " + session.role)
}

/** The support contacts, one line each that is set; "Support" and a note while none is. */
@Composable
fun SupportContacts(info: SupportInfo) {
    val lines = listOfNotNull(
        info.phone?.takeIf { it.isNotBlank() }?.let { "Phone: $it" },
        info.whatsApp?.takeIf { it.isNotBlank() }?.let { "WhatsApp: $it" },
        info.email?.takeIf { it.isNotBlank() }?.let { "Email: $it" },
        info.phoneNote?.takeIf { it.isNotBlank() },
    )
    androidx.compose.foundation.layout.Column {
        Text(info.name?.takeIf { it.isNotBlank() } ?: "Support", style = MaterialTheme.typography.titleMedium)
        if (lines.isEmpty()) {
            Text("Contact details will appear here once the app team adds them.", style = MaterialTheme.typography.bodySmall)
        } else {
            lines.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** The plan in one line, as the settings page words it. */
@Composable
fun PlanStatusText(plan: SubscriptionState) {
    val now = System.currentTimeMillis()
    val text = when {
        plan.planCode == "NONE" -> "No plan"
        plan.isTrial() && plan.isActiveAt(now) -> "Free trial \u00b7 " + plan.daysLeft(now) + " days left"
        plan.isActiveAt(now) -> (plan.planName ?: "Plan") + " \u00b7 active"
        plan.pausedUntil?.let { now < it } == true || plan.isPausedAt(now) -> "Ended \u00b7 billing paused"
        else -> "Ended \u00b7 billing stops soon"
    }
    Text(text, style = MaterialTheme.typography.bodyMedium)
}
