/*
 * Lays out the bill receipt as blocks for a printer of a given character width. The build function
 * reads the order and its items from the bill, the switches from the business's receipt settings
 * and the width and mode from the printer settings. It then appends the header, bill details, item
 * table, totals, footer and payment QR in that order. The upiUri function makes the link the QR
 * holds, and logo turns an image file into a dot bitmap.
 */
package unnamed

import android.graphics.BitmapFactory
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The bill receipt, beside the KOT and kitchen-token layouts of AppHelpers (data-server-devices.md
 * §5.4, §5.5): the header fields the receipt settings switch on, bill number, date, items (a RATE
 * column from 48 characters up, an HSN column while HSN/SAC codes are on), subtotal and GST per rate, the total, the footer, the credit line
 * and the UPI payment QR for the bill's exact amount.
 */
object BillReceipt {
    @JvmStatic
    fun build(
        bill: InvoiceLine,
        business: BusinessInfo?,
        settings: PrinterSettings,
        logo: BooleanBitmap?,
    ): ReceiptLayout {
        val order = bill.order
        val receipt = business?.receipt ?: ReceiptSettings()
        val width = settings.characterWidth(settings.billMode)
        val blocks = ArrayList<TextBlock>()
        // Null or blank text adds nothing; longer text is wrapped to the line width, one centred
        // line per piece.
        fun centred(text: String?, bold: Boolean = false) {
            if (text.isNullOrBlank()) return
            LineWrapper.wrap(width, text).forEach { blocks.add(TextLine(it, LineAlign.CENTER, bold, false)) }
        }
        fun left(text: String) {
            LineWrapper.wrap(width, text).forEach { blocks.add(TextLine(it, LineAlign.LEFT, false, false)) }
        }

        if (receipt.showLogo && logo != null) blocks.add(BitmapLine(logo))
        if (receipt.showBusinessName && business != null) centred(business.name.uppercase(Locale.ENGLISH), bold = true)
        if (receipt.showAddress) centred(business?.address)
        if (receipt.showPhone) business?.phone?.takeIf { it.isNotBlank() }?.let { centred("Phone: $it") }
        if (receipt.showGstin) business?.gstin?.takeIf { it.isNotBlank() }?.let { centred("GSTIN: $it") }
        if (receipt.showFssai) business?.fssai?.takeIf { it.isNotBlank() }?.let { centred("FSSAI: $it") }
        blocks.add(DividerLine)

        val date = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(Date(order.createdAtDevice))
        left("Bill No: ${order.billNumber}")
        left("Date: $date")
        order.tokenNumber?.let { left("Token: $it") }
        order.tableName?.takeIf { it.isNotBlank() }?.let { left("Table: $it") }
        order.customerName?.takeIf { it.isNotBlank() }?.let { left("Customer: $it") }
        order.customerPhone?.takeIf { it.isNotBlank() }?.let { left("Phone: $it") }
        order.customerAddress?.takeIf { it.isNotBlank() }?.let { left("Address: $it") }
        order.customerGstin?.takeIf { it.isNotBlank() }?.let { left("GSTIN: $it") }
        blocks.add(DividerLine)

        val table = itemTable(width, business?.hsnEnabled == true)
        blocks.add(TextLine(itemRow(table, "ITEM", "QTY", "HSN", "RATE", "AMOUNT"), LineAlign.LEFT, true, false))
        blocks.add(DividerLine)
        for (item in bill.items.sortedBy { it.sortOrder }) {
            val amount = rupees(item.extendedPaise)
            val rate = rupees(item.unitPricePaise)
            val hsn = item.hsnCode ?: ""
            val name = item.itemName
            // Example at width 32 without HSN: the name column is 17, so a 20-character name is
            // wrapped over the full width, and its numbers follow on a row with an empty name.
            if (name.length <= table.nameRes) {
                blocks.add(TextLine(itemRow(table, name, item.quantity.toString(), hsn, rate, amount), LineAlign.LEFT, false, false))
            } else {
                LineWrapper.wrap(width, name).forEach { blocks.add(TextLine(it, LineAlign.LEFT, false, false)) }
                blocks.add(TextLine(itemRow(table, "", item.quantity.toString(), hsn, rate, amount), LineAlign.LEFT, false, false))
            }
        }
        blocks.add(DividerLine)

        blocks.add(TextLine(columns("Subtotal", "Rs." + rupees(order.subtotalPaise), width), LineAlign.LEFT, false, false))
        if (order.gstEnabled) {
            // Tax lines appear only for rates above zero, one per rate in ascending order, each
            // summing its items' tax. The rate is read as hundredths of a percent: 1800 gives
            // 18.00, shown as 18, and 250 gives 2.5. toPlainString avoids the 1.8E+1 that
            // stripping zeros from 18.00 would otherwise print.
            bill.items.filter { it.taxRateBp > 0 }.groupBy { it.taxRateBp }.toSortedMap().forEach { (rate, lines) ->
                val tax = lines.sumOf { it.taxAmountPaise }
                val percent = BigDecimal.valueOf(rate.toLong(), 2).stripTrailingZeros().toPlainString()
                blocks.add(TextLine(columns("GST ($percent%)", "Rs." + rupees(tax), width), LineAlign.LEFT, false, false))
            }
        }
        // TOTAL is laid out over half the width, for example 24 columns on a 48-column line, and
        // its line has both flags set.
        val totalWidth = width / 2
        blocks.add(TextLine(columns("TOTAL", "Rs." + rupees(order.grandTotalPaise), totalWidth), LineAlign.LEFT, true, true))
        blocks.add(DividerLine)

        if (receipt.showFooter) centred(business?.footerMessage)
        if (receipt.showCredit) centred("Billed with DinePoint")
        val upiId = business?.upiId
        // The QR prints only when it is switched on, a UPI id is present and the total is above
        // zero.
        if (receipt.showUpiQr && !upiId.isNullOrBlank() && order.grandTotalPaise > 0) {
            blocks.add(ImageLine(upiUri(upiId, business.name, order.grandTotalPaise)))
            centred("Scan to pay Rs." + rupees(order.grandTotalPaise))
        }
        blocks.add(FeedLine(3))
        return ReceiptLayout(width, blocks, settings.billMode)
    }

    /** The payment request a UPI app opens: payee, name, the exact amount and the currency. */
    @JvmStatic
    fun upiUri(upiId: String, payeeName: String, amountPaise: Long): String =
        "upi://pay?pa=" + encode(upiId.trim()) + "&pn=" + encode(payeeName) + "&am=" + rupees(amountPaise) + "&cu=INR"

    /** The cached logo as black and white dots, at most [maxWidth] wide; null when there is none. */
    @JvmStatic
    fun logo(file: File, maxWidth: Int): BooleanBitmap? {
        if (!file.isFile) return null
        val source = BitmapFactory.decodeFile(file.path) ?: return null
        // The image only ever shrinks: for example, 768 px wide with maxWidth 384 gives scale 0.5,
        // so 384 wide and half the height; narrower images keep their size.
        val scale = if (source.width > maxWidth) maxWidth.toFloat() / source.width else 1f
        val w = maxOf(1, (source.width * scale).toInt())
        val h = maxOf(1, (source.height * scale).toInt())
        val bits = BooleanArray(w * h)
        for (y in 0 until h) {
            for (x in 0 until w) {
                // Sampling takes the nearest pixel; the coercion keeps rounding from reading one
                // past the last column or row.
                val pixel = source.getPixel((x / scale).toInt().coerceAtMost(source.width - 1), (y / scale).toInt().coerceAtMost(source.height - 1))
                val alpha = pixel ushr 24 and 0xFF
                // Integer luminance with the 299/587/114 per-mille weights: white gives 255 and
                // pure red gives 76, so red prints as a dot.
                val luminance = ((pixel shr 16 and 0xFF) * 299 + (pixel shr 8 and 0xFF) * 587 + (pixel and 0xFF) * 114) / 1000
                // A dot is printed where the pixel is more than half opaque and darker than
                // mid-grey; transparent areas stay blank.
                bits[y * w + x] = alpha > 127 && luminance < 128
            }
        }
        return BooleanBitmap(w, h, bits)
    }

    private fun encode(text: String): String = java.net.URLEncoder.encode(text, "UTF-8").replace("+", "%20")

    private fun rupees(paise: Long): String = MoneyAmount.formatPaise(paise)

    /**
     * The item table's column widths (the name takes what the others leave): a RATE column from 48
     * characters up, and an HSN column while HSN/SAC codes are on and the line is 32 or more wide.
     */
    private fun itemTable(width: Int, hsn: Boolean): Table = when {
        // Each table's five widths add up to the line width, for example 15+5+9+9+10 at 48 with
        // HSN. With HSN between 32 and 47 the rate is dropped, and below 32 HSN is dropped too.
        hsn && width >= 48 -> Table(width - 33, 5, 9, 9, 10)
        hsn && width >= 32 -> Table(width - 22, 4, 9, 0, 9)
        width >= 48 -> Table(width - 24, 5, 0, 9, 10)
        else -> Table(width - 15, 5, 0, 0, 10)
    }

    private fun itemRow(table: Table, name: String, qty: String, hsn: String, rate: String, amount: String): String {
        // The name is cut or padded to its column, while the other values are right-aligned with
        // padStart, which never cuts, so an overlong value widens the row.
        val sb = StringBuilder(name.take(table.nameRes).padEnd(table.nameRes))
        sb.append(qty.padStart(table.qty.toInt()))
        if (table.hsn > 0) sb.append(hsn.padStart(table.hsn.toInt()))
        if (table.rate > 0) sb.append(rate.padStart(table.rate.toInt()))
        sb.append(amount.padStart(table.amount.toInt()))
        return sb.toString()
    }

    private fun columns(left: String, right: String, width: Int): String {
        // Example: at width 32, an 8-character label and a 9-character value leave a gap of 15;
        // when they do not fit, one space separates them and the line runs over.
        val gap = width - left.length - right.length
        return if (gap >= 1) left + " ".repeat(gap) + right else "$left $right"
    }
}
