/*
 * Checks the exact bytes EscPosEncoder writes for a text line, a divider, a feed and the cut, and
 * for a bitmap cropped to the paper width.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Test

/** The receipt bytes the printers get: modes, divider width, clamps and the cut. */
class EscPosEncoderTest {
    /**
     * Lets byte values above 127, such as 255, be written as plain Ints.
     */
    private fun bytes(vararg values: Int) = values.map { it.toByte() }.toByteArray()

    @Test
    fun encodesModesDividerFeedAndCutWithTheirClamps() {
        val encoder = EscPosEncoder(PrinterConfig(PrintMode.NORMAL, 384, 2, true, 12))
        val receipt = ReceiptLayout(8, listOf(TextLine("Hi", LineAlign.CENTER, true, false), DividerLine, FeedLine(300)))
        // The divider is as wide as the layout's 8 columns, and the feed of 300 is written as 255,
        // the largest one-byte value.
        val expected = bytes(0x1B, 0x40, 0x1B, 0x47, 1, 0x1B, 0x45, 1) +
            bytes(0x1B, 0x61, 1, 0x1B, 0x45, 1) + "Hi\n".toByteArray() +
            bytes(0x1B, 0x61, 0, 0x1B, 0x45, 0) + "--------\n".toByteArray() +
            bytes(0x1B, 0x64, 255) +
            "\n".repeat(10).toByteArray() + bytes(0x1D, 0x56, 1)
        assertArrayEquals(expected, encoder.encode(receipt))
    }

    @Test
    fun bitmapRowsAreCroppedToThePaperWithTheLeftPixelInTheHighBit() {
        val encoder = EscPosEncoder(PrinterConfig(PrintMode.NORMAL, 8, 0, false, 0))
        val bits = BooleanArray(20).also { it[0] = true; it[9] = true; it[10 + 7] = true }
        // The 8-dot paper leaves one byte per row of 2 rows; pixel 9 is cropped away, pixel 0
        // lands in the high bit and row 1's pixel 7 in the low bit.
        val expected = bytes(0x1D, 0x76, 0x30, 0, 1, 0, 2, 0, 0x80, 0x01, '\n'.code)
        assertArrayEquals(expected, encoder.encodeBitmap(BooleanBitmap(10, 2, bits)))
    }
}
