package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * The print job that [ReceiptPrinter] runs on the IO dispatcher: the steps of
 * PrintStatusCoroutine.print (open the connection, send under a 20 s limit, turn every failure into
 * a message, always close). It is spelled out here because PrintStatusCoroutine.kt does not compile
 * until its report loader's types exist; once it does, this can return
 * `PrintStatusCoroutine.print(printer.client, target, updated, bytes)` instead.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun PrintJob(
    printer: ReceiptPrinter,
    target: PrinterTarget,
    updated: Ref.ObjectRef<Any?>,
    bytes: ByteArray,
    continuation: Any?,
): Function2<*, *, *> {
    val job: suspend CoroutineScope.() -> PrintResult = {
        val client = printer.client
        val connection = client.openConnection(target)
        try {
            withTimeout(20_000L) {
                client.send(connection, target, updated, bytes)
            }
            PrintResult.Success
        } catch (e: TimeoutCancellationException) {
            PrintResultFailed(target.displayName() + " did not respond. Is it switched on and in range?")
        } catch (e: SecurityException) {
            PrintResultFailed("Bluetooth permission is needed to print. Grant it in Settings \u203a Printing.")
        } catch (e: IOException) {
            PrintResultFailed(e.message?.takeUnless { it.isBlank() } ?: "Could not reach ${target.displayName()}.")
        } catch (e: Exception) {
            AppLog.error(e, "printer", "Print job failed")
            PrintResultFailed("Printing failed: " + (e.message ?: e.javaClass.simpleName))
        } finally {
            try {
                connection.close()
            } catch (ignored: Throwable) {
            }
        }
    }
    return job as Function2<*, *, *>
}
