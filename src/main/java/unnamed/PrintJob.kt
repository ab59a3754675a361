package unnamed

import kotlin.jvm.internal.Ref

/**
 * The print job that [ReceiptPrinter] runs on the IO dispatcher: PrintStatusCoroutine.print (open the
 * connection, send under a 20 s limit, turn every failure into a message, always close).
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun PrintJob(
    printer: ReceiptPrinter,
    target: PrinterTarget,
    updated: Ref.ObjectRef<Any?>,
    bytes: ByteArray,
    continuation: Any?,
): Function2<*, *, *> = PrintStatusCoroutine.print(printer.client, target, updated, bytes) as Function2<*, *, *>
