/*
 * Compose screens of the sign-in gate. AuthRootScreen collects the view model's session flow and
 * shows one screen per state. Each screen's buttons call back into AuthViewModel, and the
 * resulting state arrives through the same flow and recomposes the gate. The sign-in,
 * not-registered, error, revoked and device-picker pages share GatePage's scrolling, centred
 * column. The not-registered page embeds a restaurant form backed by its own ProfileViewModel.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.quavonex.restroking.RestroKingApplication

/**
 * The sign-in gate: what the account's session state needs (sign-in, onboarding for an account without a
 * restaurant, the device-limit choice, the revoked device, an error with "Try again"), and the signed-in
 * shell ([AppScreens.PosScreen]) once there is a [UserSession].
 */
@Composable
fun AuthRootScreen(viewModel: AuthViewModel) {
    // The delegated read follows each emission of the session flow, so any state change recomposes
    // this function and picks the screen again.
    val state by viewModel.session.collectAsState()
    // Binding the value to current gives a plain local that the branches can smart-cast; a state
    // matched by no branch shows the spinner.
    when (val current = state) {
        is UserSession -> SignedIn(current, viewModel)
        is NotRegistered -> NotRegisteredScreen(current, viewModel)
        is ErrorState -> ErrorScreen(current, viewModel)
        is DeviceLimitReached -> DeviceLimitScreen(current, viewModel)
        is DeviceRevoked -> RevokedScreen(viewModel)
        SessionIdle -> SignInScreen(viewModel)
        else -> LoadingScreen()
    }
}

/** The signed-in shell; the drawer's sign-out goes back through the gate. */
@Composable
private fun SignedIn(session: UserSession, viewModel: AuthViewModel) {
    // Remembered per view model, so recompositions pass PosScreen the same lambda instance, and a
    // new view model gets a new one.
    val onSignOut = remember(viewModel) { { viewModel.signOut() } }
    AppScreens.PosScreen(session, onSignOut, null, ComposerBridge.of(currentComposer), 0)
}

/**
 * Fills the screen with the theme background and lays children out in a column padded 24dp, spaced
 * 16dp and centred both ways; the vertical scroll keeps a tall page such as the registration form
 * reachable on a short screen.
 */
@Composable
private fun GatePage(content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content()
        }
    }
}

@Composable
private fun AppTitle() {
    Text("RestroKing", style = MaterialTheme.typography.headlineMedium)
}

@Composable
private fun LoadingScreen() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
private fun SignInScreen(viewModel: AuthViewModel) {
    // The context is read during composition because the click lambda below cannot read
    // composition locals, so the lambda captures it instead.
    val context = LocalContext.current
    val busy by viewModel.busy.collectAsState()
    GatePage {
        AppTitle()
        // While a sign-in runs, the button is replaced by a spinner, so a second tap cannot start
        // another; signIn also returns early while busy.
        if (busy) {
            CircularProgressIndicator()
        } else {
            Button(onClick = { viewModel.signIn(context) }) {
                Text("Sign in with Google")
            }
        }
    }
}

/** Signed in with an account that no restaurant has yet: show the e-mail so an owner can invite it. */
@Composable
private fun NotRegisteredScreen(state: NotRegistered, viewModel: AuthViewModel) {
    val context = LocalContext.current
    val email = state.email
    GatePage {
        AppTitle()
        state.name?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        // Without an e-mail the copy and share row is left out, but the form and the sign-out
        // button still show.
        if (email != null) {
            Text(email, style = MaterialTheme.typography.bodyLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                IconButton(onClick = { copyEmail(context, email) }) { ActionSlot(ActionDispatchLambda(19)) }
                IconButton(onClick = { shareEmail(context, email) }) { ActionSlot(ActionDispatchLambda(20)) }
            }
        }
        RegisterRestaurantForm()
        OutlinedButton(onClick = { viewModel.signOut() }) { ActionSlot(this, ActionButtonLambda(12)) }
    }
}

/**
 * Registers a new restaurant for this account: the business form of [ProfileViewModel], checked
 * and sent by its submit action (DispatchAction 4, then SuspendTaskRunner 9: POST /restaurant and a
 * session refresh). Each visit to the form has its own view model: a registered one stays saving.
 */
@Composable
private fun RegisterRestaurantForm() {
    // The cast assumes the application object is the app's own class; any other Application fails
    // here with ClassCastException.
    val app = LocalContext.current.applicationContext as RestroKingApplication
    // The key joins a fixed prefix with an id kept by rememberSaveable, so the same view model
    // comes back after recreation, while a new entry into this composition draws a new id and so a
    // fresh model.
    val profile: ProfileViewModel = viewModel(
        key = "register-restaurant:" + rememberSaveable { RequestIds.next() },
        factory = remember(app) {
            ScopedViewModelFactory(app.getRepository(), app.getApiClient(), app.getCache(), app.getApiClient().httpClient) { _: Any? -> Unit }
        },
    )
    val form by profile.form.collectAsState()
    val submit = remember(profile) { DispatchAction(0, profile, ProfileViewModel::class.java, "submit", "submit()V", 0, 4.toByte()) }
    // While saving, the fields and the switch are disabled and Save is replaced by a spinner, so a
    // form cannot be sent twice.
    val enabled = !form.saving
    val update = remember(profile) {
        ActionHandler(1, profile, ProfileViewModel::class.java, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 6.toByte())
    }
    fun edit(change: (BusinessFormState) -> BusinessFormState) = update.invoke(change)
    // The message shows only when it is not null or blank, which also makes the non-null assertion
    // below hold.
    if (!form.error.isNullOrBlank()) {
        Text(form.error!!, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
    }
    ProfileFields(form, enabled) { change -> edit(change) }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("GST billing")
        Switch(checked = form.gstEnabled, onCheckedChange = { v -> edit { it.copy(gstEnabled = v) } }, enabled = enabled)
    }
    if (form.saving) CircularProgressIndicator() else Button(onClick = { submit.invoke() }) { Text("Save") }
}

private fun copyEmail(context: Context, email: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText("email", email))
}

private fun shareEmail(context: Context, email: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, email)
    val chooser = Intent.createChooser(send, "Share email")
    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
    // not an Activity.
    if (context !is android.app.Activity) {
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(chooser)
}

@Composable
private fun ErrorScreen(state: ErrorState, viewModel: AuthViewModel) {
    GatePage {
        AppTitle()
        Text(state.message, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.error)
        if (state.retryable) {
            Button(onClick = { viewModel.retry() }) { ActionSlot(this, ActionButtonLambda(15)) }
        }
        OutlinedButton(onClick = { viewModel.signOut() }) { ActionSlot(this, ActionButtonLambda(13)) }
    }
}

@Composable
private fun RevokedScreen(viewModel: AuthViewModel) {
    GatePage {
        AppTitle()
        Text("This device has been revoked.", textAlign = TextAlign.Center)
        Button(onClick = { viewModel.signOut() }) { ActionSlot(this, ActionButtonLambda(12)) }
    }
}

/**
 * The plan's device limit is reached. With one active device: continue here in its place. With more:
 * pick the device this one replaces (only those the server lets replace) and confirm.
 */
@Composable
private fun DeviceLimitScreen(state: DeviceLimitReached, viewModel: AuthViewModel) {
    @Suppress("UNCHECKED_CAST")
    val devices = (state.activeDevices as List<ActiveDevice>?).orEmpty()
    // singleOrNull is null for zero devices as well as for two or more, so only exactly one active
    // device takes the dialog path.
    val single = devices.singleOrNull()
    if (single != null) {
        // The empty onDismissRequest keeps the dialog open on back or on a tap outside it; only
        // its two buttons act.
        AlertDialog(
            onDismissRequest = {},
            title = { Text("Already active on another device") },
            text = { ActionSlot(ActionLambda(single, 15)) },
            confirmButton = {
                TextButton(onClick = { viewModel.activateDevice(single.id) }, enabled = single.canReplace) {
                    ActionSlot(this, ActionButtonLambda(9))
                }
            },
            dismissButton = { TextButton(onClick = { viewModel.signOut() }) { ActionSlot(this, ActionButtonLambda(10)) } },
        )
        return
    }
    // Keyed by state, so a new DeviceLimitReached value clears the previous choice.
    var chosen by remember(state) { mutableStateOf<ActiveDevice?>(null) }
    GatePage {
        Text("All devices are in use", style = MaterialTheme.typography.titleLarge)
        devices.forEach { device ->
            Row(
                modifier = Modifier.fillMaxWidth()
                    .selectable(selected = chosen == device, enabled = device.canReplace, onClick = { chosen = device })
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = chosen == device, onClick = null, enabled = device.canReplace)
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    Text(device.deviceName ?: device.id, style = MaterialTheme.typography.bodyLarge)
                    device.lastSeenAt?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
        OutlinedButton(onClick = { viewModel.signOut() }) { ActionSlot(this, ActionButtonLambda(13)) }
    }
    // Copying the delegated var into a val lets the dialog's lambdas smart-cast it and capture a
    // fixed device.
    val target = chosen
    if (target != null) {
        // Dismissing or cancelling clears the choice and closes the dialog; confirming asks to
        // activate this device in place of the target.
        AlertDialog(
            onDismissRequest = { chosen = null },
            title = { Text("Deactivate this device?") },
            text = { Text(target.deviceName ?: target.id) },
            confirmButton = { TextButton(onClick = { viewModel.activateDevice(target.id) }) { ActionSlot(this, ActionButtonLambda(11)) } },
            dismissButton = { TextButton(onClick = { chosen = null }) { ActionSlot(this, ActionButtonLambda(10)) } },
        )
    }
}
