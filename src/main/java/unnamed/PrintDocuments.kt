package unnamed

/**
 * The layout of a print request with this device's settings: a bill receipt, a kitchen token
 * (Bill & Token), or one round of a KOT; null when the request names nothing to print.
 */
fun PrinterStateHolder.documentFor(request: PrintRequest): ReceiptLayout? {
    val settings = printerSource.settings.value
    val business = business()
    request.order?.let { return billDocument(it) }
    val kot = request.kot ?: return null
    val round = request.round ?: return null
    val kotSettings = business?.kotSettings ?: KotSettings()
    return if (kot.kot.isToken) {
        AppHelpers.buildKitchenToken(kot, round, kotSettings, business?.name, settings.lineWidth,
            settings.characterWidth(settings.tokenMode), settings.tokenMode)
    } else {
        AppHelpers.buildReceipt(kot, round, kotSettings, business?.name, kot.kot.createdByName, settings.lineWidth,
            settings.characterWidth(settings.kotMode), settings.kotMode)
    }
}
