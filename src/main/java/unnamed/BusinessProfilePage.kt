/*
 * Builds the business-profile settings page in Compose: the form's text fields, a save button with
 * a progress spinner, a logo preview with pick and remove buttons, and a start-fresh confirmation
 * dialog. Edits leave the page as functions from the current form to the edited one through
 * onUpdate, so the caller owns the BusinessFormState and recomposes the page with the new value. A
 * picked logo's content Uri goes to onPickLogo. The preview is decoded from logoFile again
 * whenever logoVersion changes. The dialog shows while startFresh is non-null and reads its
 * progress from that CartState.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import java.io.File

/**
 * The business profile (Settings › Business profile): name, phone, address, GSTIN, FSSAI, receipt
 * footer and UPI id, the logo printed above the business name, and for owners the start-fresh
 * action. [onUpdate] gets a function from the current form to the edited one.
 */
@Composable
fun BusinessProfilePage(
    form: BusinessFormState,
    canEdit: Boolean,
    onUpdate: (Function1<BusinessFormState, BusinessFormState>) -> Unit,
    onSave: () -> Unit,
    logoFile: File?,
    logoVersion: Int,
    onPickLogo: (Any?) -> Unit,
    onRemoveLogo: () -> Unit,
    modifier: Modifier?,
    startFresh: CartState?,
    businessName: String,
    onOpenStartFresh: (() -> Unit)?,
    onCloseStartFresh: () -> Unit,
    onRunStartFresh: (String) -> Unit,
) {
    // Fields lock while a save runs or when the user cannot edit; the save button checks only
    // saving, since it appears only when canEdit is true.
    val enabled = canEdit && !form.saving
    // A cancelled picker returns a null Uri, which is dropped, so onPickLogo only ever receives a
    // chosen image.
    val pickLogo = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onPickLogo(uri)
    }
    SettingsPage(modifier ?: Modifier) {
        if (!form.error.isNullOrBlank()) {
            Text(form.error, color = MaterialTheme.colorScheme.error)
        }
        ProfileFields(form, enabled) { change -> onUpdate(change) }
        if (canEdit) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onSave, enabled = !form.saving) { ActionSlot(this, ActionButtonLambda(0)) }
                if (form.saving) CircularProgressIndicator()
            }
        }

        Text("Logo", style = MaterialTheme.typography.titleMedium)
        Text("Above the business name, when a logo is set under Business profile.", style = MaterialTheme.typography.bodySmall)
        // Keyed on logoVersion as well as the file, because the same path can hold new contents;
        // bumping the version forces a fresh decode. A missing file or an image BitmapFactory
        // cannot decode leaves logo null, which hides the preview and labels the button "Add
        // logo".
        val logo = remember(logoFile, logoVersion) {
            logoFile?.takeIf { it.isFile }?.let { BitmapFactory.decodeFile(it.path) }?.asImageBitmap()
        }
        if (logo != null) {
            Image(logo, contentDescription = "Logo", modifier = Modifier.heightIn(max = 120.dp))
        }
        if (canEdit) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { pickLogo.launch("image/*") }) { Text(if (logo == null) "Add logo" else "Change logo") }
                if (logo != null) OutlinedButton(onClick = onRemoveLogo) { Text("Remove logo") }
            }
        }

        if (onOpenStartFresh != null) {
            OutlinedButton(onClick = onOpenStartFresh) { ActionSlot(this, ActionButtonLambda(1)) }
        }
    }
    // Placed outside SettingsPage, so the dialog's presence depends only on startFresh being
    // non-null.
    if (startFresh != null) {
        StartFreshDialog(startFresh, businessName, onCloseStartFresh, onRunStartFresh)
    }
}

/** The business form's text fields, on the profile page and the registration form. */
@Composable
internal fun ProfileFields(form: BusinessFormState, enabled: Boolean, edit: ((BusinessFormState) -> BusinessFormState) -> Unit) {
    // Each field reads its error from fieldErrors under its own key ("name", "phone", "address",
    // "gstin", "fssai", "footer_message", "upi_id"); a key with no entry shows no error. Each
    // change is passed as a copy function, so it is applied to whatever form the caller holds at
    // that moment.
    ProfileField("Business name", form.name, form.fieldErrors["name"], enabled) { v -> edit { it.copy(name = v) } }
    ProfileField("Phone", form.phone, form.fieldErrors["phone"], enabled) { v -> edit { it.copy(phone = v) } }
    ProfileField("Address", form.address, form.fieldErrors["address"], enabled) { v -> edit { it.copy(address = v) } }
    ProfileField("GSTIN", form.gstin, form.fieldErrors["gstin"], enabled) { v -> edit { it.copy(gstin = v) } }
    ProfileField("FSSAI number", form.fssai, form.fieldErrors["fssai"], enabled) { v -> edit { it.copy(fssai = v) } }
    ProfileField("Footer message", form.footerMessage, form.fieldErrors["footer_message"], enabled) { v ->
        edit { it.copy(footerMessage = v) }
    }
    ProfileField("UPI ID", form.upiId, form.fieldErrors["upi_id"], enabled) { v -> edit { it.copy(upiId = v) } }
}

@Composable
internal fun ProfileField(label: String, value: String, error: Any?, enabled: Boolean, onChange: (String) -> Unit) {
    // Any non-null error marks the field and is shown as its toString text under it.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        enabled = enabled,
        isError = error != null,
        supportingText = if (error != null) ({ Text(error.toString()) }) else null,
        modifier = Modifier.fillMaxWidth(),
    )
}

/** Wipes the restaurant's bills, KOTs, expenses and photos once the owner typed the business name. */
@Composable
private fun StartFreshDialog(state: CartState, businessName: String, onClose: () -> Unit, onRun: (String) -> Unit) {
    // The typed confirmation stays across recompositions and starts empty again each time the
    // dialog enters composition.
    var typed by remember { mutableStateOf("") }
    val status = state.status
    // Dismissing is ignored while the wipe runs, so the dialog cannot be closed mid-run.
    AlertDialog(
        onDismissRequest = { if (!state.running) onClose() },
        title = { ActionSlot(ActionLambda(state, 6)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The first matching branch wins: done shows nothing, then a load error, then a
                // spinner until status arrives, then the refusal reasons, and only when allowed
                // the counts and the confirm field. For example, a load error with a null status
                // shows the error, not the spinner.
                when {
                    state.done -> Unit
                    state.loadError != null -> Text(state.loadError)
                    status == null -> CircularProgressIndicator()
                    !status.allowed -> status.reasons.forEach { Text(it) }
                    else -> {
                        Text(
                            "This removes ${status.bills} bills, ${status.kots} KOTs, ${status.expenses} expenses " +
                                "and ${status.photos} photos.",
                        )
                        Text("Type \"$businessName\" to confirm")
                        OutlinedTextField(value = typed, onValueChange = { typed = it }, enabled = !state.running, singleLine = true)
                    }
                }
                if (state.running) CircularProgressIndicator()
                if (state.error != null) Text(state.error, color = MaterialTheme.colorScheme.error)
            }
        },
        confirmButton = {
            if (!state.done && status != null && status.allowed) {
                // Both sides are trimmed, so " Cafe " matches "Cafe", but the match is
                // case-sensitive. onRun receives the untrimmed text.
                TextButton(onClick = { onRun(typed) }, enabled = !state.running && typed.trim() == businessName.trim()) {
                    Text("Start fresh")
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onClose, enabled = !state.running) { if (state.done) Text("Close") else ActionSlot(this, ActionButtonLambda(2)) }
        },
    )
}
