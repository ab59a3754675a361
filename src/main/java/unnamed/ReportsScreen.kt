/*
 * Draws the reports section from values passed in: the tab chips, the period chips, an optional
 * progress bar and message row, then whichever part of the loaded BillingSummary is present (sales
 * totals with one bar per day, the item list or the expense list). Nothing here keeps report
 * state; each chip or button only calls back through setTab, setFilter, retry, exportPdf or
 * clearMessage, and the caller decides what becomes selected and what is reloaded. FilterRow and
 * DateRangeChip hold the period choice shared with the expenses section, and the picked custom
 * range reaches setFilter through DateRangeSelection.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The reports section (Coroutines.ReportsContent) and the date filter row it shares with the
 * expenses section. Kept apart from the other section screens: it rests only on the report models.
 */

internal fun dayText(time: Long): String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(time))

/**
 * A preset chip is selected by equality with filter, and LastDays compares only its day count, so
 * a fresh LastDays(7) also marks the Week chip selected.
 */
@Composable
internal fun FilterRow(filter: PaymentAction, setFilter: Function1<Any?, *>) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // The label comes from the preset's range: Today spans DAY - 1 ms, which is less than DAY,
        // so it shows just that date, while Week spans 7 * DAY - 1 ms and shows its first date
        // followed by " –".
        listOf(PaymentAction.Today, PaymentAction.Week, PaymentAction.Month).forEach { f ->
            val r = f.range()
            FilterChip(
                selected = f == filter,
                onClick = { setFilter.invoke(f) },
                label = { Text(if (r.to - r.from < DateRange.DAY) dayText(r.from) else dayText(r.from) + " –") },
            )
        }
        // This row always hands mode 0 on to DateRangeSelection.
        DateRangeChip(filter, setFilter, 0)
    }
}

/** A chip for any days: the date-range picker, whose choice DateRangeSelection ([mode]) hands to [setFilter]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DateRangeChip(filter: PaymentAction, setFilter: Function1<Any?, *>, mode: Int) {
    // Remembered so the dialog stays open across recompositions; the dialog exists only while this
    // is true.
    val open = remember { mutableStateOf(false) }
    FilterChip(
        selected = filter is DateRange, onClick = { open.value = true },
        label = { Text(if (filter is DateRange) dayText(filter.from) + " – " + dayText(filter.to) else "Choose dates") },
    )
    if (open.value) {
        // Created inside the if-branch, so the picker state is forgotten when the dialog closes
        // and each opening starts with no selection.
        val state = rememberDateRangePickerState()
        // OK stays disabled until a start date is picked; the state, the setter, the open flag and
        // the mode byte then go to DateRangeSelection, which does the confirm work.
        DatePickerDialog(
            onDismissRequest = { open.value = false },
            confirmButton = {
                TextButton(
                    onClick = { DateRangeSelection(RangePickerState(state), setFilter, open, mode.toByte()).invoke() },
                    enabled = state.selectedStartDateMillis != null,
                ) { Text("OK") }
            },
            dismissButton = { TextButton(onClick = { open.value = false }) { Text("Cancel") } },
        ) {
            DateRangePicker(state, title = { Text("Choose dates", Modifier.padding(start = 24.dp, end = 12.dp, top = 16.dp)) })
        }
    }
}

/**
 * Stateless: what is selected, loading or shown is decided by the caller, which must also react to
 * the callbacks.
 */
@Composable
fun ReportsContent(
    summary: BillingSummary?,
    filter: PaymentAction,
    charts: ReportsCharts?,
    loading: Boolean,
    message: String?,
    canView: Boolean,
    setTab: Function1<Any?, *>,
    setFilter: Function1<Any?, *>,
    retry: Function0<*>,
    exportPdf: Function0<*>,
    clearMessage: Function0<*>,
    modifier: Modifier?,
) {
    // A null modifier falls back to the plain Modifier.
    Column(modifier = (modifier ?: Modifier).fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // A tab is selected only when the loaded summary carries it, so no tab is marked until
            // the first summary arrives.
            BillAction.entries.forEach { tab ->
                FilterChip(selected = summary?.tab == tab, onClick = { setTab.invoke(tab) }, label = { Text(tab.title()) })
            }
        }
        FilterRow(filter, setFilter)
        if (loading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        // The message row offers retry and dismiss; the content of both buttons is drawn by
        // ActionSlot.
        if (message != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(message, color = MaterialTheme.colorScheme.error, modifier = Modifier.weight(1f))
                TextButton(onClick = { retry.invoke() }) { ActionSlot(this, ActionButtonContent(9)) }
                TextButton(onClick = { clearMessage.invoke() }) { ActionSlot(this, ActionButtonLambda(8)) }
            }
        }
        // Ends the column early when viewing isn't allowed or nothing has loaded; the tabs, period
        // chips and message above stay visible.
        if (!canView || summary == null) return@Column
        Button(onClick = { exportPdf.invoke() }) { Text("Export PDF") }
        summary.sales?.let { s ->
            val t = s.totals
            Text(MoneyAmount.format(t.totalPaise), style = MaterialTheme.typography.headlineMedium)
            Text("${t.completedCount} · ${t.cancelledCount} · ${t.itemsSold}")
            Text("${MoneyAmount.format(t.subtotalPaise)} + ${MoneyAmount.format(t.taxPaise)}")
            // The chart's days are preferred; the sales report's own days are used when no charts
            // are given.
            val days = charts?.days ?: s.days
            // The largest day total scales the bars, falling back to 1 when there are no days or
            // the largest is 0 or less, so the division below never divides by zero. With day
            // totals 500 and 2000 the bars fill 0.25 and 1.0.
            val max = days.maxOfOrNull { it.totalPaise }?.takeIf { it > 0 } ?: 1L
            days.forEach { d ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(dayText(d.day), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                    LinearProgressIndicator(progress = { d.totalPaise.toFloat() / max }, modifier = Modifier.weight(1f))
                    Text(" " + MoneyAmount.format(d.totalPaise), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        summary.items?.let { r ->
            LazyColumn {
                items(r.rows) { row ->
                    Row {
                        Text(row.name, modifier = Modifier.weight(1f))
                        Text("${row.quantitySpend}  ${MoneyAmount.format(row.totalSpendPaise)}")
                    }
                }
            }
        }
        summary.expenses?.let { r ->
            Text(MoneyAmount.format(r.rows.sumOf { it.amountPaise }), style = MaterialTheme.typography.headlineMedium)
            LazyColumn {
                // Keyed by expense id so each row keeps its identity when the list changes.
                items(r.rows, key = { it.id }) { e ->
                    Row {
                        Text(e.description, modifier = Modifier.weight(1f))
                        Text(MoneyAmount.format(e.amountPaise))
                    }
                }
            }
        }
    }
}
