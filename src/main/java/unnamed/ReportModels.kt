package unnamed

import java.util.Calendar

/*
 * The date filter of the expenses, bills and reports screens (DateFilter, here PaymentAction), the
 * report tabs (ReportTab, here BillAction) and the report data the server and the device give
 * (ReportFetcher).
 */

typealias ReportTab = BillAction

/** Which days a list or report covers. */
abstract class PaymentAction : EntryForm {
    /** The covered time, from the start of the first day to the end of the last one. */
    abstract fun range(): DateRange

    /** The last [days] days up to now, today included. */
    class LastDays(@JvmField val days: Int) : PaymentAction() {
        override fun range(): DateRange {
            val end = DateRange.dayStart(System.currentTimeMillis()) + DateRange.DAY - 1
            return DateRange(end + 1 - days * DateRange.DAY, end)
        }

        override fun equals(other: Any?): Boolean = other is LastDays && other.days == days
        override fun hashCode(): Int = days
    }

    companion object {
        @JvmField val Today: PaymentAction = LastDays(1)
        @JvmField val Week: PaymentAction = LastDays(7)
        @JvmField val Month: PaymentAction = LastDays(30)

        @JvmStatic fun unwrap(action: PaymentAction): DateRange = action.range()
    }
}

/** A span of time in epoch milliseconds, both ends included; it covers the whole days its ends fall in. */
open class DateRange(@JvmField val from: Long, @JvmField val to: Long) : PaymentAction() {
    override fun range(): DateRange = DateRange(dayStart(from), dayStart(to) + DAY - 1)

    /** The first covered moment (the report loader's name for [from]). */
    val start: Long get() = from

    override fun equals(other: Any?): Boolean = other is DateRange && other.from == from && other.to == to
    override fun hashCode(): Int = from.hashCode() * 31 + to.hashCode()

    companion object {
        const val DAY = 24L * 60 * 60 * 1000

        @JvmStatic
        fun dayStart(time: Long): Long = Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        /** Today. */
        @JvmField val Default: DateRange = PaymentAction.Today.range()
    }
}

/** The tabs of the reports screen. */
enum class BillAction(private val label: String) : ChosenOption {
    SALES("Sales"), ITEMS("Items"), EXPENSES("Expenses");

    fun title(): String = label
}

class SalesTotals(
    @JvmField val completedCount: Int,
    @JvmField val cancelledCount: Int,
    @JvmField val itemsSold: Int,
    @JvmField val subtotalPaise: Long,
    @JvmField val taxPaise: Long,
    @JvmField val totalPaise: Long,
)

/** One day of sales: its bills and their total. */
class SalesDay(@JvmField val billCount: Int, @JvmField val day: Long, @JvmField val totalPaise: Long)

class SalesReport(@JvmField val totals: SalesTotals, @JvmField val days: List<SalesDay>)

/** One item of the item report: what it sold for and how many. */
class ItemSummary(@JvmField val name: String, @JvmField val totalSpendPaise: Long, @JvmField val quantitySpend: Int)

class ItemReport(@JvmField val rows: List<ItemSummary>)

class ExpenseReport(@JvmField val rows: List<Expense>)

/** The chosen report tab, as the export action reads it. */
interface ChosenOption

/** The chosen report period, as the export action reads it. */
interface EntryForm

/** A loaded report, as the export action reads it; [BillingSummary] is the one kind. */
open class LoadedEntry

/** What the reports screen shows for the chosen tab and period. */
class BillingSummary(
    @JvmField val tab: BillAction,
    @JvmField val range: DateRange,
    @JvmField val sales: SalesReport?,
    @JvmField val items: ItemReport?,
    @JvmField val expenses: ExpenseReport?,
    @JvmField val fromCloud: Boolean,
) : LoadedEntry()

/** The day-by-day sales of the period, for the chart. */
class ReportsCharts(@JvmField val days: List<SalesDay>)
