package unnamed

/*
 * The one-shot outcomes the POS screen shows (DraftsViewModel.event, cleared by consumeEvent), the
 * print actions it tracks, and the printing manager the screens are handed.
 */

/** A one-shot outcome of the POS screen. */
abstract class UpdateState

/** A bill was saved (Save / Save & Print); reprint() prints [item] again. */
class PendingState(@JvmField val item: InvoiceLine?, @JvmField val printResult: Any? = null) : UpdateState()

/** Bill & Token saved: the bill [item] and its kitchen [token]; reprintBillAndToken() prints both. */
class LoadedState(@JvmField val item: InvoiceLine?, @JvmField val token: KotWithRounds?) : UpdateState()

/** A KOT (or a further round of one) was saved; printSavedKot() prints [round]. */
class KotSaved(
    @JvmField val kot: KotWithRounds,
    @JvmField val round: OrderBundle,
    @JvmField val additional: Boolean,
    @JvmField val printResult: Any?,
    @JvmField val print: Boolean,
) : UpdateState()

/** A save failed; [message] says why. */
open class BillFailed(@JvmField val message: String) : UpdateState()

class KotSaveFailed(message: String) : BillFailed(message)

class KotBillFailed(message: String) : BillFailed(message)

/** A pending KOT was billed into [item]. */
class KotBilled(@JvmField val item: InvoiceLine, @JvmField val notice: Any?, @JvmField val print: Boolean) : UpdateState()

/** A print the POS screen follows: the receipt of a bill, a KOT round, or a bill sent to the cloud. */
sealed interface OrderAction

data class ReceiptPrint(@JvmField val order: InvoiceLine, @JvmField val result: Any?) : OrderAction

data class KotPrint(@JvmField val line: OrderBundle, @JvmField val result: Any?) : OrderAction

data class OrderSync(@JvmField val order: InvoiceLine, @JvmField val result: Any?, @JvmField val visible: Boolean) : OrderAction

/** What to print: a bill, or one round of a KOT. */
class PrintRequest(@JvmField val order: InvoiceLine?, @JvmField val kot: KotWithRounds?, @JvmField val round: OrderBundle?)

/**
 * The printing manager the screens are handed (AppDependencyFactory case 10: [OrderService]): builds
 * print requests for a bill or a KOT round and prints them on the selected printer.
 */
interface PrinterManager {
    val runner: PrinterManager get() = this

    fun buildRequest(order: InvoiceLine): PrintRequest = PrintRequest(order, null, null)

    fun buildKotRequest(ticket: KotWithRounds, round: OrderBundle): PrintRequest = PrintRequest(null, ticket, round)

    /** Prints [request]; returns the printer's result. */
    suspend fun execute(request: PrintRequest): Any?

    /** Prints the bill of [request], then the given round of [ticket]; returns the bill's result. */
    suspend fun print(request: PrintRequest, ticket: KotWithRounds, round: OrderBundle): Any? {
        val result = execute(request)
        execute(buildKotRequest(ticket, round))
        return result
    }

    /** Whether [result] is a print that went through. */
    fun succeeded(result: Any?): Boolean
}

// The names DraftsViewModel's print code gives the bill, the KOT and its round.
typealias OrderDetails = InvoiceLine
typealias KotTicket = KotWithRounds
typealias KotLine = OrderBundle

val InvoiceLine.header: BillData get() = order
val OrderBundle.entry: KotRoundEntity get() = round
val KotWithRounds.lines: List<OrderBundle> get() = rounds()

/** How the POS shows menu items: with pictures, or as a compact grid. */
enum class BillingMode { IMAGE, COMPACT }

typealias DisplayMode = BillingMode

/** The bill of a KOT is not printed yet (KotBilled without Save & Print). */
object PrintPendingNotice
