/*
 * Carries out one printer action on a PrinterViewModel. Mode 0 clears the saved printer by saving
 * null, and any other mode scans and publishes the results through the model's observable values.
 */
package unnamed

class PrinterDiscovery(
    val mode: Byte,
    val printerScanner: PrinterViewModel,
) {
    suspend fun run() {
        if (mode == 0.toByte()) {
            printerScanner.printer.printerSource.save(null)
            return
        }
        // The list is emptied before the scan so that earlier results are not shown while
        // scanning.
        printerScanner.scanning.value = true
        printerScanner.printers.value = emptyList()
        val found = printerScanner.scanner.scan()
        printerScanner.printers.value = found
        // For example, a scan with three results sets the status to "Found 3 printers."
        printerScanner.status.value = when {
            found.isEmpty() -> "No printer answered on this Wi-Fi. Check the printer's network cable, and that this phone is on the restaurant's Wi-Fi."
            found.size == 1 -> "Found a printer at ${found[0].address}."
            else -> "Found ${found.size} printers."
        }
        printerScanner.scanning.value = false
    }
}
