@file:JvmName("PrinterSections")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The bodies of the printer settings screen's composable lambdas (PrinterUiKt's sections): the
// lambda classes (uv1, r13, vb0, t13, xq, fv, fx1, n8, xq1, w13, SettingsLambda) keep the captured
// values and call these with the real composer.

@Suppress("UNCHECKED_CAST")
private fun <T> call1(f: Any?, value: T) {
    (f as Function1<Any?, Any?>?)?.invoke(value)
}

private fun call0(f: Any?) {
    (f as Function0<*>?)?.invoke()
}

/** What the status line of the printer card says. */
fun printStatusText(selected: PrinterTarget?, status: Any?, busy: Boolean): String = when {
    selected == null -> "No printer is set up. Choose one below."
    status is PrintStatus.Printing -> "Printing\u2026"
    status is PrintStatus.Failed -> status.reason
    busy -> "Connecting\u2026"
    else -> "Ready to print."
}

/** The selected printer card (uv1): its name, its state, and test print / remove. */
@Composable
fun PrinterStatusCard(selected: PrinterTarget?, status: Any?, onTestPrint: Any?, busy: Boolean, onRemove: Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(selected?.displayName() ?: "No printer", style = MaterialTheme.typography.titleMedium)
        val failed = status is PrintStatus.Failed
        Text(
            printStatusText(selected, status, busy),
            style = MaterialTheme.typography.bodyMedium,
            color = if (failed) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { call0(onTestPrint) }, enabled = selected != null && !busy) {
                if (status is PrintStatus.Printing) {
                    CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                } else {
                    Text("Test print")
                }
            }
            OutlinedButton(onClick = { call0(onRemove) }, enabled = selected != null && !busy) {
                Text("Remove printer")
            }
        }
    }
}

/**
 * The printer settings page under the scaffold (r13): the selected printer, the three ways to
 * connect one, the paper settings and the receipt's content.
 */
@Composable
fun PrinterSettingsPage(
    padding: PaddingValues,
    selected: PrinterTarget?,
    status: Any?,
    busy: Boolean,
    onTestPrint: Any?,
    onRemove: Any?,
    settings: PrinterSettings,
    business: BusinessInfo?,
    onSettingsChange: Any?,
    onSelectPrinter: Any?,
    scanning: Boolean,
    discovered: List<*>,
    onScan: Any?,
    onConnect: Any?,
    savedReceipt: ReceiptSettings,
    editedReceipt: ReceiptSettings,
    isOwner: Boolean,
    onReceiptChange: Any?,
    onSave: Any?,
    onDiscard: Any?,
) {
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        val composer = ComposerBridge.of(currentComposer)
        PrinterUiKt.PrinterSettingsSection(selected, status as PrintStatus?, busy, onTestPrint as Function0<*>?, onRemove as Function0<*>?, composer, 0)
        PrinterUiKt.BluetoothPrinterSection(selected, onSelectPrinter as Function1<*, *>?, composer, 0)
        PrinterUiKt.UsbPrinterSection(selected, onSelectPrinter as Function1<*, *>?, composer, 0)
        PrinterUiKt.NetworkPrinterSection(
            selected, scanning, discovered, busy, onScan as Function0<*>?, onConnect as Function2<*, *, *>?,
            onSelectPrinter as Function1<*, *>?, composer, 0,
        )
        PrinterUiKt.PaperCutterSection(
            settings, business?.kotEnabled ?: true, business?.selfServiceEnabled ?: false,
            onSettingsChange as Function1<*, *>?, composer, 0,
        )
        PrinterUiKt.ReceiptContentSection(
            savedReceipt, editedReceipt, busy, isOwner, business?.upiId, onReceiptChange as Function1<*, *>?,
            onSave as Function0<*>?, onDiscard as Function0<*>?, composer, 0,
        )
    }
}

/** One chip per text size (vb0 kind 7); the chosen one is selected. */
@Composable
fun PrintModeChips(mode: PrintMode, onModeChange: Any?) {
    for (option in PrintMode.values()) {
        FilterChip(
            selected = option == mode,
            onClick = { call1(onModeChange, option) },
            label = { Text(option.title()) },
        )
    }
}

/** The scan button's label (t13). */
@Composable
fun ScanButtonLabel(scanning: Boolean) {
    Text(if (scanning) "Scanning\u2026" else "Scan Wi-Fi")
}

/** The page's snackbar host (xq). */
@Composable
fun PrinterSnackbarHost(state: SnackbarHostState) {
    SnackbarHost(state) { ActionSlot(it, ActionButtonLambda(14)) }
}

/** A list row's title (fv). */
@Composable
fun PrinterRowTitle(text: String) {
    Text(text)
}

/** A list row's choice mark (fx1, xq1, w13); null onClick leaves the row itself to take the tap. */
@Composable
fun PrinterRowRadio(selected: Boolean, onClick: Any?) {
    RadioButton(selected = selected, onClick = if (onClick == null) null else ({ call0(onClick) }))
}

/** A found network printer's second line (n8). */
@Composable
fun NetworkPrinterCaption(printer: DiscoveredPrinter, selected: Boolean) {
    Text(
        if (selected) "In use \u00b7 port ${printer.port}" else "Port ${printer.port}",
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** The receipt width choice, 58 mm or 80 mm (SettingsLambda kind 0). */
@Composable
fun PaperWidthButtons(scope: SingleChoiceSegmentedButtonRowScope, settings: PrinterSettings, onChange: Any?) {
    val options = LineWidthProvider.values()
    with(scope) {
        options.forEachIndexed { index, option ->
            SegmentedButton(
                selected = settings.lineWidth == option,
                onClick = { call1(onChange, settings.copy(lineWidth = option)) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
            ) {
                Text(option.label())
            }
        }
    }
}

/** The token printing card (SettingsLambda kind 2): the Bill & Token ticket's text size. */
@Composable
fun TokenPrintingContent(settings: PrinterSettings, onChange: Any?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            "Bill & Token prints a token for the counter along with the bill.",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        PrinterUiKt.CharacterWidthInfo(
            "Token", settings.tokenMode, settings.characterWidth(settings.tokenMode), settings.lineWidth,
            { mode: Any? -> call1(onChange, settings.copy(tokenMode = mode as PrintMode)) },
            ComposerBridge.of(currentComposer), 6,
        )
    }
}
