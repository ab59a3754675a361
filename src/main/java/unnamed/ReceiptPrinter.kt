/*
 * Prints receipts and a test page to a printer. The current settings become a PrinterConfig, the
 * encoder turns the layout into bytes, and a PrintJob sends them via ContextRunner on the IO
 * dispatcher. printWithDefault and printTestPage resolve the selected printer and hand off to
 * printReceipt, or return NoPrinter when none is selected. printReceipt holds the lock for the
 * whole job and publishes its progress through status.
 */
package unnamed

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class ReceiptPrinter(
    val printerSource: PrinterSource,
    val client: PrinterClient,
    saveItem: Function2<Any?, Any?, Any?>,
) {
    private val encoder: (Any?) -> Any? = { EscPosEncoder(it as PrinterConfig) }
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val scope: Function2<Any?, Any?, Any?> = saveItem

    private val printerCatalog = printerSource.selectedPrinter
    private val printerState = printerSource.settings

    /**
     * Starts Idle. printReceipt sets Printing, then sets Idle after Success, NoPrinter or a thrown
     * error, or sets Failed carrying the reason.
     */
    private val statusFlow = MutableStateFlow<Any?>(PrintStatus.Idle)
    val status: StateFlow<Any?> = statusFlow.asStateFlow()

    private val mutex = SuspendLockImpl()

    suspend fun printReceipt(printer: PrinterTarget, layout: ReceiptLayout): Any? {
        mutex.lock()
        try {
            statusFlow.value = PrintStatus.Printing

            // Settings are read once per job, so every part of the config comes from the same
            // snapshot.
            val state = printerState.value
            val config = PrinterConfig(
                layout.textSize,
                state.lineWidth.width(),
                state.darkness,
                state.cutterEnabled,
                state.extraFeedLines
            )
            val bytes = (encoder.invoke(config) as EscPosEncoder).encode(layout)
            // The print job may store an updated printer here; it is saved only after a successful print.
            val updatedPrinter = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            // The job receives the encoded bytes and the updatedPrinter ref. Its result decides
            // both the new status and whether a printer is saved.
            val result = ContextRunner.runOn(
                ioDispatcher, PrintJob(this@ReceiptPrinter, printer, updatedPrinter, bytes, null)
            ) as PrintResult
            // A printer stored by the job is saved only when the result is Success. One reported
            // during a failed attempt is dropped.
            val updated = updatedPrinter.element as PrinterTarget?
            if (updated != null && result is PrintResult.Success) {
                printerSource.savePrinter(updated)
            }
            val status = when (result) {
                PrintResult.Success -> PrintStatus.Idle
                is PrintResultFailed -> PrintStatus.Failed(result.reason)
                PrintResult.NoPrinter -> PrintStatus.Idle
                else -> throw NoWhenBranchMatchedException()
            }
            statusFlow.value = status

            // Only failures are logged, as a warning naming the printer and the reason.
            if (result is PrintResultFailed) {
                val reason = result.reason
                val message = AnalyticsLogger.format(
                    "printer",
                    "Print failed",
                    mapOf(
                        "printer" to printer.displayName(),
                        "reason" to reason,
                    )
                )
                Log.w("DinePoint", message)
            }
            return result
        } catch (e: Throwable) {
            // Any exception resets the status to Idle before it is rethrown, so status is not left
            // at Printing.
            statusFlow.value = PrintStatus.Idle
            throw e
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun printWithDefault(layout: ReceiptLayout): Any? {
        val defaultPrinter = printerCatalog.first()
        if (defaultPrinter == null) {
            return PrintResult.NoPrinter
        }
        return printReceipt(defaultPrinter, layout)
    }

    suspend fun printTestPage(): Any? {
        val defaultPrinter = printerCatalog.first()
        if (defaultPrinter == null) {
            return PrintResult.NoPrinter
        }
        val name = defaultPrinter.displayName()
        val timestamp = StringUtils.formatTime(
            System.currentTimeMillis(),
            SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH)
        )
        val paper = printerState.value.lineWidth

        val settings = printerState.value
        // w is the characters-per-line count for the current bill mode. It sizes the ruler, the
        // notice line, the total padding and the layout width.
        val w = settings.characterWidth(settings.billMode)

        // A ruler of digits that should fill exactly one printed line.
        val sb2 = StringBuilder()
        val intRange = IntRange(1, w)
        // Appends i % 10 for i from 1 to w, so w = 12 gives 123456789012. If w is below 1 the
        // range is empty and the ruler line is blank.
        for (i in intRange) {
            sb2.append(i % 10)
            if (i == w) break
        }
        val str = sb2.toString()
        val demoTotal = MoneyAmount.formatPaise(27300)
        // This puts the amount near the middle of the line. For example, w = 48 and an
        // 11-character "Rs." text give 24 - 5 - 11 = 8 spaces after TOTAL. If the result is under
        // 1, a single space is used instead.
        val padding = ((w / 2) - 5) - "Rs.$demoTotal".length
        val totalLine = if (padding >= 1) {
            StringUtils.concat(
                "TOTAL",
                " ".repeat(padding),
                "Rs.$demoTotal"
            )
        } else {
            "TOTAL Rs.$demoTotal"
        }
        // The layout mixes centered text, dividers, the ruler and the total line, and ends with
        // FeedLine(3).
        val demoLayout = ReceiptLayout(
            w, listOf(
                TextLine("DinePoint", LineAlign.CENTER, true, true),
                TextLine("Printer test", LineAlign.CENTER, 12),
                DividerLine,
                TextLine("Printer: $name", null, 14),
                TextLine("Paper: ${paper.label()}", null, 14),
                TextLine("Time: $timestamp", null, 14),
                DividerLine,
                TextLine(str, null, 14),
                TextLine("Each line above must be $w wide.", null, 14),
                TextLine("Bold line", null, 10),
                TextLine(totalLine, null, 2),
                DividerLine,
                TextLine("If you can read this, printing", LineAlign.CENTER, 12),
                TextLine("is set up correctly.", LineAlign.CENTER, 12),
                FeedLine(3)
            )
        )
        // The test page goes through printReceipt, so it shares that method's lock, status
        // updates, printer saving and failure logging.
        return printReceipt(defaultPrinter, demoLayout)
    }
}
