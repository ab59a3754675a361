package unnamed

import java.io.OutputStream

// The receipt model the ESC/POS encoder (EscPosEncoder.java) prints: blocks, alignment, print modes,
// the paper, the per-device print settings and the encoder's configuration (data-server-devices.md §5.1, §5.4).

/** Where a text line sits on the paper. */
enum class LineAlign { LEFT, CENTER, RIGHT }

/** One printed block of a receipt. */
abstract class TextBlock

/** A full-width run of '-'. */
object DividerLine : TextBlock() {
    @JvmField
    val instance: DividerLine = this

    override fun toString(): String = "Divider"
}

/** Blank lines fed with ESC d n. */
data class FeedLine(@JvmField val lines: Int) : TextBlock()

/** A square raster made from [source] (the UPI payment QR). */
data class ImageLine(@JvmField val source: String) : TextBlock()

/** A black-and-white picture (the logo). */
data class BitmapLine(@JvmField val bitmap: BooleanBitmap) : TextBlock()

/**
 * Text size: Tall keeps the full line and only makes the text taller; 2x and 3x widen it too.
 * [command] is the GS ! n byte.
 */
enum class PrintMode(private val label: String, @JvmField val widthFactor: Int, @JvmField val command: Int) {
    NORMAL("Normal", 1, 0x00),
    TALL("Tall", 1, 0x01),
    LARGE("2x", 2, 0x11),
    HUGE("3x", 3, 0x22);

    fun title(): String = label
}

/** A receipt ready to encode: its characters per line, its blocks and the document's text size. */
typealias ReceiptLayout = ReceiptDocument

/** The paper roll: 58 mm prints 32 characters per line, 80 mm prints 48 with a RATE column. */
enum class LineWidthProvider(private val text: String, private val characters: Int, private val dots: Int) {
    MM58("58 mm", 32, 384),
    MM80("80 mm", 48, 576);

    fun label(): String = text

    /** Printable width in dots. */
    fun width(): Int = dots

    /** Characters per line at normal size. */
    fun defaultWidth(): Int = characters
}

/** Print settings of this device (DataStore `printer_settings`). */
data class PrinterSettings(
    @JvmField val lineWidth: LineWidthProvider = LineWidthProvider.MM58,
    @JvmField val billMode: PrintMode = PrintMode.NORMAL,
    @JvmField val kotMode: PrintMode = PrintMode.NORMAL,
    @JvmField val tokenMode: PrintMode = PrintMode.NORMAL,
    /** 0..2: 1 adds double strike, 2 emphasis as well. */
    @JvmField val darkness: Int = 0,
    @JvmField val cutterEnabled: Boolean = false,
    /** 0..10 blank lines fed before the cut. */
    @JvmField val extraFeedLines: Int = 0,
) {
    /** Characters per line for a document printed in [mode]. */
    fun characterWidth(mode: PrintMode): Int = lineWidth.defaultWidth() / mode.widthFactor

    /** What the encoder needs to print a document in [mode]. */
    fun config(mode: PrintMode): PrinterConfig =
        PrinterConfig(mode, lineWidth.width(), darkness, cutterEnabled, extraFeedLines)

    companion object {
        @JvmField
        val darknessLevels: List<Int> = listOf(0, 1, 2)
    }
}

/** The encoder's settings: default text mode, paper width in dots, darkness, cutter and feed before the cut. */
data class PrinterConfig(
    @JvmField val defaultMode: PrintMode,
    @JvmField val width: Int,
    @JvmField val emphasis: Int,
    @JvmField val cut: Boolean,
    @JvmField val cutFeedLines: Int,
)

/** The alignment, bold and size the printer is in; each command is sent only on a change. */
class PrintStyle(kind: Byte) {
    @JvmField var align: LineAlign = LineAlign.LEFT
    @JvmField var bold: Boolean = false
    @JvmField var mode: PrintMode = PrintMode.NORMAL

    /** ESC a n. */
    fun writeAlign(out: OutputStream, value: LineAlign) {
        if (value == align) return
        out.write(byteArrayOf(0x1B, 0x61, value.ordinal.toByte()))
        align = value
    }

    /** ESC E n. */
    fun writeBold(out: OutputStream, value: Boolean) {
        if (value == bold) return
        out.write(byteArrayOf(0x1B, 0x45, if (value) 1 else 0))
        bold = value
    }

    /** GS ! n. */
    fun writeMode(out: OutputStream, value: PrintMode) {
        if (value == mode) return
        out.write(byteArrayOf(0x1D, 0x21, value.command.toByte()))
        mode = value
    }
}

/** Text to printer bytes: ASCII, anything else printed as '?'. */
object TextEncoding {
    @JvmStatic
    fun toBytes(text: String): ByteArray = text.toByteArray(Charsets.US_ASCII)
}

/** Splits text into lines of at most [width] characters, at spaces where it can. */
object LineWrapper {
    @JvmStatic
    fun wrap(width: Int, text: String): List<String> {
        if (width <= 0) return listOf(text)
        val lines = ArrayList<String>()
        for (paragraph in text.split('\n')) {
            var rest = paragraph.trim()
            if (rest.isEmpty()) {
                lines.add("")
                continue
            }
            while (rest.length > width) {
                val cut = rest.lastIndexOf(' ', width).takeIf { it > 0 } ?: width
                lines.add(rest.substring(0, cut).trimEnd())
                rest = rest.substring(cut).trimStart()
            }
            if (rest.isNotEmpty()) lines.add(rest)
        }
        return lines
    }
}

/** One switch of the receipt content: sets the setting [kind] of [settings] and hands the copy to [onChange]. */
class ReceiptToggle(
    private val onChange: Function1<Any?, Any?>,
    private val settings: ReceiptSettings,
    private val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(checked: Any?) {
        val on = checked as Boolean
        onChange(
            when (kind.toInt()) {
                0 -> settings.copy(showLogo = on)
                1 -> settings.copy(showBusinessName = on)
                2 -> settings.copy(showPhone = on)
                3 -> settings.copy(showAddress = on)
                4 -> settings.copy(showGstin = on)
                5 -> settings.copy(showFssai = on)
                6 -> settings.copy(showFooter = on)
                7 -> settings.copy(showCredit = on)
                else -> settings.copy(showUpiQr = on)
            }
        )
    }
}
