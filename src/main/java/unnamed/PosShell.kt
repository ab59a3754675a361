/*
 * Builds the signed-in shell's scaffold and its route graph. It takes the freshest session and
 * plan from the shell's account state, falling back to the shell's own values, and hands them to
 * every destination. Non-blank messages from the shell's message state are shown through the sync
 * notifier's snackbar host. The KOT list opens the detail route through a remembered callback.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/** The app's composer for the composition this is called in. */
@Composable
private fun bridge(): ComposerBridge = ComposerBridge.of(currentComposer)

/**
 * The signed-in shell's content beside the drawer: the top bar and the NavHost with the drawer's sections
 * ([AppSection]) and the settings sub-routes; the shell's snackbar ([SyncNotifier]) also shows the POS view
 * model's message.
 * "kots/{id}" is the KOT detail ([KotDetailScreen]).
 */
@Composable
fun PosShellContent(shell: PosContentLambda) {
    // The account state wins only when it holds a UserSession; any other value, null included,
    // falls back to shell.session.
    val session = shell.accountSessionState.value as? UserSession ?: shell.session
    // The fallback is the subscription of the session chosen just above, not of shell.session.
    val plan = shell.accountSubscriptionState.value as? SubscriptionState ?: session.subscription
    // Destinations read these delegates, so each recomposition of a route sees the current session
    // and plan rather than the values captured when the graph was built.
    val currentSession by rememberUpdatedState(session)
    val currentPlan by rememberUpdatedState(plan)
    val snackbar = (shell.syncNotifier as SyncNotifier).host
    val message = shell.messageState.value as? CharSequence
    // The effect is keyed on the text, so an unchanged message is shown once; a new text restarts
    // it, and a null or blank one drops the effect from composition.
    if (!message.isNullOrBlank()) {
        LaunchedEffect(message) { snackbar.showSnackbar(message.toString()) }
    }
    // A save refused for want of a plan is no longer shown once a plan is active.
    LaunchedEffect(plan) { if (!SubscriptionState.isExpired(plan)) (shell.draftsViewModel as DraftsViewModel).syncState.value = null }
    val navState = shell.navState
    // The callback is remembered per nav controller. The findNode check skips navigation when the
    // graph has no "kots/{id}" node; for example, id 42 opens "kots/42".
    val openKot = remember(navState) {
        { id: Any? ->
            // Opens the KOT detail screen ("kots/{id}").
            if (navState.graph.findNode("kots/{id}") != null) navState.navigate("kots/$id")
        }
    }
    // The Scaffold's inner padding goes to the NavHost modifier, so routes sit below the top bar.
    Scaffold(
        topBar = { PosRoutes.topBar(shell, bridge()) },
        snackbarHost = { SnackbarHost(snackbar, snackbar = Material3Bridge.composable1(ComposeLambda2.itemSheetContent)!!) },
    ) { padding ->
        NavHost(
            navController = navState,
            startDestination = AppSection.defaultSection().route(),
            modifier = Modifier.padding(padding),
        ) {
            composable(AppSection.BILLING.route()) { PosRoutes.billing(shell, currentSession, bridge()) }
            composable(AppSection.ITEMS.route()) { PosRoutes.items(shell, currentSession, bridge()) }
            composable(AppSection.ORDERS.route()) { PosRoutes.orders(currentSession, bridge()) }
            composable(AppSection.EXPENSES.route()) { PosRoutes.expenses(currentSession, bridge()) }
            composable(AppSection.REPORTS.route()) { PosRoutes.reports(currentSession, bridge()) }
            composable(AppSection.SETTINGS.route()) {
                // Zero padding is passed because the NavHost already applies the Scaffold padding.
                PosRoutes.settings(shell, currentSession, currentPlan, PaddingValues(0.dp), bridge())
            }
            composable(AppSection.TABLES.route()) { PosRoutes.tables(currentSession, bridge()) }
            composable(AppSection.KOTS.route()) { PosRoutes.kots(shell, openKot, bridge()) }
            // A missing id argument reaches the detail screen as an empty string.
            composable("kots/{id}") { KotDetailScreen(it.arguments?.getString("id") ?: "", shell) }
            composable("settings/profile") {
                PosRoutes.page(PosRoutes.profilePage(shell, currentSession), this, it, bridge())
            }
            composable("settings/storage") { PosRoutes.storage(shell, currentSession, this, it, bridge()) }
            // Each pair registers one route for a settings page by its number; for example,
            // "settings/printing" draws page 5.
            SETTINGS_PAGES.forEach { (route, page) ->
                composable(route) { PosRoutes.page(PosRoutes.settingsPage(shell, currentSession, page), this, it, bridge()) }
            }
            composable("settings/close-account") {
                CloseAccountScreen(currentSession, shell.application.getRepository(), shell.application.getApiClient())
            }
            composable("debug/ui-states") { UiStatesScreen() }
        }
    }
}

/** The settings sub-routes drawn by SettingsScreenContent, with its page numbers. */
private val SETTINGS_PAGES = listOf(
    "settings/billing" to 0,
    "settings/kot" to 1,
    "settings/self-service" to 2,
    "settings/devices" to 3,
    "settings/staff" to 4,
    "settings/printing" to 5,
    "settings/subscription" to 6,
)
