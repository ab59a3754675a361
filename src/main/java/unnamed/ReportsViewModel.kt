/*
 * Builds the reports of a business and exports the shown one as a PDF. BillingState.refresh reads
 * the current tab and period, cancels any earlier load, chooses the server for periods starting
 * more than 30 days before today (when the service gives a ReportFetcher) or the device otherwise,
 * and publishes a BillingSummary plus the chart days. The device reports come from
 * ReportRepository, which runs SQL over the orders, order items and expenses tables through
 * DbCalls.perform. Exporting turns the summary into ReportSections, has ReportExporter write the
 * file, and publishes a share chooser in shareIntent; PdfLayout places text on A4 pages.
 * BillingArgs is the factory that builds BillingState.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.sqlite.SQLiteConnection
import com.quavonex.restroking.data.local.RestroKingDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Reports and the PDF export. The local reports come from ReportCache (lazy case 19),
 * which the screen reads as its ReportRepository; older periods come from the server through
 * ReportFetcher.
 */

private fun SQLiteConnection.rows(sql: String, vararg args: Any, row: (androidx.sqlite.SQLiteStatement) -> Unit) {
    // Binds args by position from 1: a Long binds as an integer and any other value as its
    // toString text, so (restaurantId, from, to) gives a text parameter and two integer ones. row
    // runs once per result row, and use closes the statement even when a row throws.
    prepare(sql).use { st ->
        args.forEachIndexed { i, a -> if (a is Long) st.bindLong(i + 1, a) else st.bindText(i + 1, a.toString()) }
        while (st.step()) row(st)
    }
}

/** The reports the device builds from its own bills and expenses. */
interface ReportRepository {
    /** The database the reports are read from. */
    fun reportDatabase(): RestroKingDatabase

    /**
     * Read through reportDatabase() on each access.
     */
    private val db: RestroKingDatabase get() = reportDatabase()

    /**
     * Both queries run inside one DbCalls.perform call. An aggregate with no GROUP BY returns
     * exactly one row even when no order matches, so totals is always replaced by the first
     * query's row. Only the cancelled count looks at CANCELLED orders; every other total covers
     * COMPLETED ones.
     */
    suspend fun localSales(restaurantId: String, range: DateRange): SalesReport =
        DbCalls.perform(db, true, false, { c: SQLiteConnection ->
            var totals = SalesTotals(0, 0, 0, 0, 0, 0)
            c.rows(
                "SELECT SUM(CASE WHEN status = 'COMPLETED' THEN 1 ELSE 0 END), " +
                    "SUM(CASE WHEN status = 'CANCELLED' THEN 1 ELSE 0 END), " +
                    "SUM(CASE WHEN status = 'COMPLETED' THEN item_count ELSE 0 END), " +
                    "SUM(CASE WHEN status = 'COMPLETED' THEN subtotal_paise ELSE 0 END), " +
                    "SUM(CASE WHEN status = 'COMPLETED' THEN tax_total_paise ELSE 0 END), " +
                    "SUM(CASE WHEN status = 'COMPLETED' THEN grand_total_paise ELSE 0 END) " +
                    "FROM orders WHERE restaurant_id = ? AND created_at_device BETWEEN ? AND ?",
                restaurantId, range.from, range.to,
            ) { st ->
                totals = SalesTotals(
                    st.getLong(0).toInt(), st.getLong(1).toInt(), st.getLong(2).toInt(),
                    st.getLong(3), st.getLong(4), st.getLong(5),
                )
            }
            // Insertion order is kept and the rows come ordered by creation time, so the days end
            // up ascending. Two completed orders of 300 and 200 on one day become (2, 500) under
            // that day's start.
            val byDay = linkedMapOf<Long, Pair<Int, Long>>()
            c.rows(
                "SELECT created_at_device, grand_total_paise FROM orders WHERE restaurant_id = ? AND " +
                    "status = 'COMPLETED' AND created_at_device BETWEEN ? AND ? ORDER BY created_at_device",
                restaurantId, range.from, range.to,
            ) { st ->
                val day = DateRange.dayStart(st.getLong(0))
                val old = byDay[day] ?: (0 to 0L)
                byDay[day] = (old.first + 1) to (old.second + st.getLong(1))
            }
            SalesReport(totals, byDay.map { (day, v) -> SalesDay(v.first, day, v.second) })
        }) as SalesReport

    /**
     * Sums amount and quantity per item name over completed orders; ORDER BY 2 sorts by the summed
     * amount, largest first.
     */
    suspend fun localItems(restaurantId: String, range: DateRange): ItemReport =
        DbCalls.perform(db, true, false, { c: SQLiteConnection ->
            val rows = ArrayList<ItemSummary>()
            c.rows(
                "SELECT oi.item_name, SUM(oi.total_amount_paise), SUM(oi.quantity) FROM order_items oi " +
                    "JOIN orders o ON o.id = oi.order_id WHERE o.restaurant_id = ? AND o.status = 'COMPLETED' " +
                    "AND o.created_at_device BETWEEN ? AND ? GROUP BY oi.item_name ORDER BY 2 DESC",
                restaurantId, range.from, range.to,
            ) { st -> rows.add(ItemSummary(st.getText(0), st.getLong(1), st.getLong(2).toInt())) }
            ItemReport(rows)
        }) as ItemReport

    /**
     * Leaves out expenses marked deleted either way and matches on the expense date, not the
     * creation time; the newest expense date comes first.
     */
    suspend fun localExpenses(restaurantId: String, range: DateRange): ExpenseReport =
        DbCalls.perform(db, true, false, { c: SQLiteConnection ->
            val rows = ArrayList<Expense>()
            c.rows(
                "SELECT id, amount_paise, description, expense_date, created_by_user_id, device_id, " +
                    "created_at_device, updated_at_device FROM expenses WHERE restaurant_id = ? AND " +
                    "deleted_at_device IS NULL AND is_deleted = 0 AND expense_date BETWEEN ? AND ? " +
                    "ORDER BY expense_date DESC",
                restaurantId, range.from, range.to,
            ) { st ->
                rows.add(
                    Expense(
                        st.getText(0), restaurantId, st.getLong(1), st.getText(2), st.getLong(3), null, null,
                        st.getText(4), st.getText(5), createdAtDevice = st.getLong(6), updatedAtDevice = st.getLong(7),
                    ),
                )
            }
            ExpenseReport(rows)
        }) as ExpenseReport
}

/** One table of the PDF: its columns, its rows and its totals row. */
class ReportSection(
    @JvmField val title: String,
    @JvmField val items: List<ReportColumn>,
    @JvmField val groups: List<List<String>>,
    @JvmField val totals: List<String>,
)

/**
 * weight is the column's share of the printable width; alignEnd right-aligns the text within its
 * column.
 */
class ReportColumn(@JvmField val header: String, @JvmField val weight: Float, @JvmField val alignEnd: Boolean)

/** What the PDF writer needs: a context for the cache folder. */
open class ReportContext(@JvmField val context: Context)

/** Writes A4 pages top to bottom, starting a new page when the next block does not fit. */
class PdfLayout(private val document: PdfDocument, private val report: PdfReport) {
    @JvmField val titlePaint = Paint().apply { textSize = 18f; isFakeBoldText = true; isAntiAlias = true }
    @JvmField val subtitlePaint = Paint().apply { textSize = 13f; isFakeBoldText = true; isAntiAlias = true }
    @JvmField val metaPaint = Paint().apply { textSize = 9f; color = 0xFF555555.toInt(); isAntiAlias = true }
    @JvmField val headerPaint = Paint().apply { textSize = 10f; isFakeBoldText = true; isAntiAlias = true }
    @JvmField val rowPaint = Paint().apply { textSize = 10f; isAntiAlias = true }
    /**
     * The vertical position, in points from the top, where the next line goes.
     */
    @JvmField var cursorY = 0f

    /**
     * 595 by 842 points is A4 at 72 points per inch.
     */
    private val width = 595
    private val height = 842
    /**
     * The same margin is kept on the left, right, top and bottom.
     */
    private val margin = 40f
    private var pageNumber = 0
    private var page: PdfDocument.Page? = null

    /**
     * PdfDocument allows only one open page at a time, so the current page is finished before the
     * next starts; page numbers start at 1.
     */
    fun startPage() {
        page?.let { document.finishPage(it) }
        pageNumber++
        page = document.startPage(PdfDocument.PageInfo.Builder(width, height, pageNumber).create())
        cursorY = margin
    }

    /**
     * Also opens the first page when none is open. With cursorY at 790 and 22 needed, 812 passes
     * 842 - 40 = 802, so a new page starts.
     */
    fun ensureSpace(needed: Float) {
        if (page == null || cursorY + needed > height - margin) startPage()
    }

    /**
     * Space is reserved for the text plus a 4-point gap; the baseline sits textSize below the old
     * cursor.
     */
    fun drawText(text: String, paint: Paint) {
        ensureSpace(paint.textSize + 4f)
        cursorY += paint.textSize
        page!!.canvas.drawText(text, margin, cursorY, paint)
        cursorY += 4f
    }

    /**
     * Draws one row: cell i takes column i's weight, and a cell beyond the columns counts as
     * weight 1. A total weight of 0 or less is treated as 1. With weights 3, 1 and 1, the
     * 515-point printable width splits into 309, 103 and 103.
     */
    fun drawTable(cells: List<*>, columns: List<*>, paint: Paint) {
        if (cells.isEmpty()) return
        ensureSpace(paint.textSize + 6f)
        cursorY += paint.textSize
        val cols = columns.map { it as ReportColumn }
        val total = cols.sumOf { it.weight.toDouble() }.toFloat().takeIf { it > 0f } ?: 1f
        var x = margin
        cells.forEachIndexed { i, cell ->
            val col = cols.getOrNull(i)
            val w = (width - 2 * margin) * ((col?.weight ?: 1f) / total)
            val text = cell?.toString() ?: ""
            // Right-aligned text ends 4 points short of its column's right edge.
            val drawX = if (col?.alignEnd == true) x + w - paint.measureText(text) - 4f else x
            page!!.canvas.drawText(text, drawX, cursorY, paint)
            x += w
        }
        cursorY += 6f
    }

    fun endBlock() {
        cursorY += 4f
    }

    /**
     * Closes the last open page; page is cleared so a later draw would start a new one.
     */
    fun finish() {
        page?.let { document.finishPage(it) }
        page = null
    }
}

/** Writes a report as a PDF in the cache folder (lazy reportExporter). */
class ReportExporter(context: Context) : ReportContext(context.applicationContext ?: context) {
    /**
     * Runs on the IO dispatcher; ExportCoroutine with kind 9 does the writing under this scope,
     * and its result is taken to be the written File.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun export(fileName: String, report: PdfReport): java.io.File = withContext(Dispatchers.IO) {
        val writer = ExportCoroutine(this@ReportExporter, fileName, report, null, 9.toByte())
            as suspend (kotlinx.coroutines.CoroutineScope) -> Any?
        writer(this) as java.io.File
    }
}

/** Builds the reports view model of a business. */
class BillingArgs(
    @JvmField val businessId: String,
    @JvmField val businessName: String,
    @JvmField val reports: ReportRepository,
    @JvmField val settings: Any?,
    @JvmField val exporter: ReportExporter,
    @JvmField val service: Function0<*>,
) : ViewModelProvider.Factory {
    /**
     * Always builds a BillingState whatever class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        BillingState(businessId, businessName, reports, exporter, service) as T

    /**
     * The Class form goes through the KClass form with empty extras.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        create(modelClass.kotlin, CreationExtras.Empty)

    companion object {
        @JvmField val stability: Int = 0
    }
}

/**
 * The reports view model as the action references read it (ViewModelActionReference cases 0-2:
 * reload, export, clear message).
 */
abstract class EntryViewModel : ViewModel() {
    /**
     * These flows start on the Sales tab, today's period, no summary, no export running and no
     * message.
     */
    @JvmField val option = MutableStateFlow(BillAction.SALES)
    @JvmField val form = MutableStateFlow<PaymentAction>(PaymentAction.Today)
    @JvmField val uiState = MutableStateFlow<BillingSummary?>(null)
    @JvmField val saving = MutableStateFlow(false)
    @JvmField val message = MutableStateFlow<String?>(null)

    abstract fun reload()
}

/** Kind 11: exports the loaded report. */
class EntryTask(
    private val viewModel: EntryViewModel,
    private val form: Any?,
    private val option: Any?,
    private val loaded: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Requires viewModel to be a BillingState and loaded to be a BillingSummary; the cast fails
     * otherwise.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        (viewModel as BillingState).export(loaded as BillingSummary)
        return Unit
    }
}

class BillingState(
    @JvmField val businessId: String,
    @JvmField val businessName: String,
    @JvmField val reports: ReportRepository,
    @JvmField val exporter: ReportExporter,
    @JvmField val service: Function0<*>,
) : EntryViewModel() {
    /**
     * These names point to the same flows as the base fields, so a write through either is seen
     * through both.
     */
    @JvmField val _actionState: MutableStateFlow<BillAction> = option
    @JvmField val paymentActionState: MutableStateFlow<PaymentAction> = form
    @JvmField val filter: StateFlow<PaymentAction> = form
    @JvmField val summary: MutableStateFlow<BillingSummary?> = uiState
    @JvmField val charts = MutableStateFlow(ReportsCharts(emptyList()))
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val pending = MutableStateFlow<Intent?>(null)
    @JvmField val shareIntent: StateFlow<Intent?> = pending

    private var loadJob: Job? = null

    /**
     * Collecting a StateFlow delivers its current value first, so the first report loads as soon
     * as the model exists. Because setTab also calls refresh, one tab change can start two loads;
     * the later one cancels the earlier through loadJob.
     */
    init {
        // The screen's tab reference (ActionInvoker case 8) only sets the tab: each tab, the first
        // included, loads its report here.
        viewModelScope.launch { _actionState.collect { refresh() } }
    }

    fun setTab(tab: BillAction) {
        _actionState.value = tab
        refresh()
    }

    /**
     * The period has no collector, so refresh is called here.
     */
    fun setFilter(filter: PaymentAction) {
        paymentActionState.value = filter
        refresh()
    }

    fun retry() = refresh()

    override fun reload() = refresh()

    fun clearMessage() {
        message.value = null
    }

    /** Periods older than the last 30 days are asked from the server when it can be reached. */
    fun refresh() {
        // Tab and period are read before launching, so the load uses the values from this call
        // even if they change later.
        loadJob?.cancel()
        val tab = _actionState.value
        val range = paymentActionState.value.range()
        loadJob = viewModelScope.launch {
            loading.value = true
            try {
                // The server is asked only when the period starts more than 30 days before today's
                // start. Month begins 29 days before today's start, so it stays on the device;
                // only custom ranges reach further back. A service result that isn't a
                // ReportFetcher also means the device.
                val cloud = if (range.from < DateRange.dayStart(System.currentTimeMillis()) - 30 * DateRange.DAY) {
                    service.invoke() as? ReportFetcher
                } else {
                    null
                }
                val result = if (cloud != null) {
                    try {
                        load(tab, range, cloud)
                    } catch (e: Exception) {
                        // Rethrown so a cancelled load stops here instead of falling back to the
                        // device.
                        if (e is kotlinx.coroutines.CancellationException) throw e
                        message.value = "Could not fetch the report from the cloud."
                        // A server failure is shown as a message and the device's own data is
                        // loaded instead.
                        load(tab, range, null)
                    }
                } else {
                    load(tab, range, null)
                }
                summary.value = result
                charts.value = ReportsCharts(result.sales?.days ?: emptyList())
            } finally {
                // A load cancelled by a newer refresh leaves loading alone, so it doesn't clear
                // the flag the newer load has set.
                if (coroutineContext[Job]?.isCancelled != true) loading.value = false
            }
        }
    }

    /**
     * Each tab fills only its own part of the summary; fromCloud is true whenever a server was
     * passed in.
     */
    private suspend fun load(tab: BillAction, range: DateRange, cloud: ReportFetcher?): BillingSummary = when (tab) {
        BillAction.SALES -> BillingSummary(
            tab, range, cloud?.fetchSales(range) ?: reports.localSales(businessId, range), null, null, cloud != null,
        )
        BillAction.ITEMS -> BillingSummary(
            tab, range, null, cloud?.fetchItems(range) ?: reports.localItems(businessId, range), null, cloud != null,
        )
        BillAction.EXPENSES -> BillingSummary(
            tab, range, null, null,
            cloud?.fetchExpenses(businessId, range) ?: reports.localExpenses(businessId, range), cloud != null,
        )
    }

    /** Writes the shown report as a PDF and offers it to share. */
    fun exportPdf() {
        val current = summary.value ?: return
        // Does nothing while an export is running or before any summary has loaded.
        if (saving.value) return
        viewModelScope.launch { export(current) }
    }

    suspend fun export(current: BillingSummary) {
        saving.value = true
        run {
            try {
                val format = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                val period = format.format(Date(current.range.from)) + " – " + format.format(Date(current.range.to))
                // The file name takes the period's start in epoch milliseconds.
                val file = exporter.export("report-${current.range.from}.pdf", toPdf(current, period))
                val context = exporter.context
                // The authority is the package name plus ".fileprovider", which must match the
                // provider the app declares.
                val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                // The chooser carries a read grant for the file's uri; FLAG_ACTIVITY_NEW_TASK lets
                // it start from a context that isn't an activity. The screen reads it through
                // shareIntent.
                pending.value = Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                    null,
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            } catch (e: Exception) {
                // A failure whose message is null leaves message null.
                message.value = e.message
            } finally {
                // Cleared in finally, so a failed export still allows the next one.
                saving.value = false
            }
        }
    }

    /**
     * Each part present in the summary becomes one section titled with the tab, with blank column
     * headers. Sales lists day and total, with completed count and total as its last row; items
     * list name, quantity and amount, with both summed; expenses list date, description and
     * amount, with only the amount summed.
     */
    private fun toPdf(s: BillingSummary, period: String): PdfReport {
        val sections = ArrayList<ReportSection>()
        s.sales?.let { r ->
            val cols = listOf(ReportColumn("", 2f, false), ReportColumn("", 1f, true))
            val t = r.totals
            sections.add(
                ReportSection(
                    s.tab.title(), cols,
                    r.days.map { listOf(SimpleDateFormat("dd MMM", Locale.getDefault()).format(Date(it.day)), MoneyAmount.format(it.totalPaise)) },
                    listOf(t.completedCount.toString(), MoneyAmount.format(t.totalPaise)),
                ),
            )
        }
        s.items?.let { r ->
            val cols = listOf(ReportColumn("", 3f, false), ReportColumn("", 1f, true), ReportColumn("", 1f, true))
            sections.add(
                ReportSection(
                    s.tab.title(), cols,
                    r.rows.map { listOf(it.name, it.quantitySpend.toString(), MoneyAmount.format(it.totalSpendPaise)) },
                    listOf("", r.rows.sumOf { it.quantitySpend }.toString(), MoneyAmount.format(r.rows.sumOf { it.totalSpendPaise })),
                ),
            )
        }
        s.expenses?.let { r ->
            val cols = listOf(ReportColumn("", 1f, false), ReportColumn("", 3f, false), ReportColumn("", 1f, true))
            sections.add(
                ReportSection(
                    s.tab.title(), cols,
                    r.rows.map { listOf(SimpleDateFormat("dd MMM", Locale.getDefault()).format(Date(it.expenseDate)), it.description, MoneyAmount.format(it.amountPaise)) },
                    listOf("", "", MoneyAmount.format(r.rows.sumOf { it.amountPaise })),
                ),
            )
        }
        return PdfReport(businessName, period, listOf(s.tab.title()), sections)
    }
}
