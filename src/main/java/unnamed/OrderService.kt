package unnamed

/**
 * Prints bills and KOTs on the selected printer through the receipt printer (AppDependencyFactory
 * case 10). [documents] turns a request into the receipt layout (case 10 sets it to PrinterStateHolder.documentFor);
 * [businessProvider] and [userProvider] give the current business and user for the documents.
 */
class OrderService(
    @JvmField val receiptPrinter: ReceiptPrinter,
    @JvmField val businessProvider: Function0<*>,
    @JvmField val userProvider: Function0<*>,
) : PrinterManager {
    @JvmField var documents: ((PrintRequest) -> ReceiptLayout?)? = null

    /** With no layout for the request nothing is printed and null is returned. */
    override suspend fun execute(request: PrintRequest): Any? {
        val layout = documents?.invoke(request) ?: return null
        return receiptPrinter.printWithDefault(layout)
    }

    override fun succeeded(result: Any?): Boolean = result is PrintResult.Success
}
