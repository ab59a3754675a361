/*
 * Turns a receipt document into a single ESC/POS byte stream. encode writes the init command and
 * the configured emphasis, then walks the receipt's blocks in order. Before each block's payload
 * it sends alignment, bold and mode through one shared PrintStyle. Text, dividers, feeds and both
 * image kinds each take their own branch. After the last block it resets the style and, if
 * configured, feeds and cuts. Parsed images are scaled up by a whole-number factor and handed to
 * encodeBitmap, which packs them as a raster command; the PrinterConfig given to the constructor
 * supplies width, default mode, emphasis and cut settings.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class EscPosEncoder {
    public static final byte[] INIT = {0x1B, 0x40};
    public static final byte[] FEED = {0x1B, 0x64};

    public static final byte[] DOUBLE_STRIKE_ON = {0x1B, 0x47, 0x01};

    public static final byte[] EMPHASIS_ON = {0x1B, 0x45, 0x01};

    public static final byte[] PARTIAL_CUT = {0x1D, 0x56, 0x01};
    public final PrinterConfig settings;

    public EscPosEncoder(PrinterConfig settings) {
        this.settings = settings;
    }

    public final byte[] encode(ReceiptDocument receipt) {
        try {
            var out = new ByteArrayOutputStream();
            var style = new PrintStyle((byte) 0);
            style.align = LineAlign.LEFT;
            style.mode = PrintMode.NORMAL;

            out.write(INIT);

            var defaultMode = settings.defaultMode;
            var emphasis = settings.emphasis;
            // Emphasis stacks: 1 turns on double strike only, 2 or more adds emphasis as well, and
            // 0 or below leaves both off.
            if (emphasis >= 1) out.write(DOUBLE_STRIKE_ON);
            if (emphasis >= 2) out.write(EMPHASIS_ON);

            for (var block : receipt.elements) {
                if (block instanceof TextLine) {
                    var line = ((TextLine) block);
                    style.writeAlign(out, line.align);
                    style.writeBold(out, line.bold);
                    // Double-size lines print LARGE; every other line uses the configured default
                    // mode rather than NORMAL.
                    style.writeMode(out, line.doubleSize ? PrintMode.LARGE : defaultMode);
                    out.write(TextEncoding.toBytes(line.text));
                    out.write('\n');
                } else if (Objects2.equals(block, DividerLine.INSTANCE)) {
                    style.writeAlign(out, LineAlign.LEFT);
                    style.writeBold(out, false);
                    style.writeMode(out, defaultMode);
                    // The divider has one dash per receipt column, so a 32-column receipt gets 32
                    // dashes.
                    out.write(TextEncoding.toBytes(StringOps.fill(receipt.columns, "-")));
                    out.write('\n');
                } else if (block instanceof FeedLine) {
                    out.write(FEED);
                    // write(int) keeps only the low byte, so the count is clamped first;
                    // unclamped, 300 would wrap to 44.
                    out.write(RangeUtils.clamp(((FeedLine) block).lines, 0, 255));
                } else if (block instanceof ImageLine) {
                    style.writeAlign(out, LineAlign.CENTER);
                    style.writeBold(out, false);
                    style.writeMode(out, PrintMode.NORMAL);

                    var raster = ParcelReader.parse(((ImageLine) block).source);
                    var n = raster.size;
                    // The factor is width over source size, kept between 1 and 4. Width 384 with a
                    // 25-pixel source gives 15, capped to 4, so the output is 100 pixels square; a
                    // 500-pixel source gives 0, raised to 1.
                    var factor = Math.max(1, settings.width / n);
                    factor = Math.min(4, factor);
                    var scaledSize = n * factor;
                    var scaledBits = new boolean[scaledSize * scaledSize];
                    // Each source pixel becomes a factor x factor block
                    for (int pos = 0, sx, sy; pos < scaledBits.length; pos++) {
                        // Integer division maps each output position back to its source pixel:
                        // with factor 4 and size 100, pos 205 is column 5, row 2, which reads
                        // source column 1, row 0.
                        sx = pos % scaledSize;
                        sx /= factor;
                        sy = pos / scaledSize;
                        sy /= factor;
                        scaledBits[pos] = raster.pixels[sy * n + sx];
                    }
                    var bitmap = new BooleanBitmap(scaledSize, scaledSize, scaledBits);
                    out.write(encodeBitmap(bitmap));
                } else if (block instanceof BitmapLine) {
                    style.writeAlign(out, LineAlign.CENTER);
                    style.writeBold(out, false);
                    style.writeMode(out, PrintMode.NORMAL);
                    // Prebuilt bitmaps are sent at their own size, without the scaling applied to
                    // parsed images.
                    out.write(encodeBitmap(((BitmapLine) block).bitmap));
                } else {
                    Branches.unmatched();
                    return null;
                }
            }

            // Resetting to left, non-bold and normal means anything sent after this receipt does
            // not inherit the last block's style.
            style.writeAlign(out, LineAlign.LEFT);
            style.writeBold(out, false);
            style.writeMode(out, PrintMode.NORMAL);
            if (settings.cut) {
                // Blank lines before the cut are clamped to 0..10, so a negative setting adds
                // none.
                var lines = RangeUtils.clamp(settings.cutFeedLines, 0, 10);
                for (int i = 0; i < lines; i++) out.write('\n');
                out.write(PARTIAL_CUT);
            }

            return out.toByteArray();
        } catch (Throwable thrown) {
            // ByteArrayOutputStream.write(byte[]) and encodeBitmap both declare IOException;
            // sneakyThrow rethrows any failure unchanged without encode having to declare it.
            throw sneakyThrow(thrown);
        }
    }

    public final byte[] encodeBitmap(BooleanBitmap bitmap) throws IOException {
        // Columns past the configured width are dropped: a 500-pixel-wide bitmap at width 384
        // sends 384 columns per row.
        var printWidth = Math.min(bitmap.width, settings.width);
        var imageWidth = bitmap.width;
        var imageHeight = bitmap.height;
        // Rounds up to whole bytes: 100 pixels need 13 bytes, with the unused bits of the last
        // byte left zero.
        var bytesPerRow = (printWidth + 7) / 8;

        var out = new ByteArrayOutputStream();
        // Raster image header, then bytes per row and row count as little-endian pairs
        out.write(new byte[]{0x1D, 0x76, 0x30, 0x00});
        out.write(bytesPerRow & 0xFF);
        out.write((bytesPerRow >> 8) & 0xFF);
        // A height of 300 goes out as 0x2C, then 0x01.
        out.write(imageHeight & 0xFF);
        out.write((imageHeight >> 8) & 0xFF);

        for (int y = 0; y < imageHeight; y++) {
            var row = new byte[bytesPerRow];
            for (int x = 0; x < printWidth; x++) {
                // Rows are indexed by the full bitmap width, so cropping columns never shifts the
                // rows that follow.
                if (bitmap.bits[y * imageWidth + x]) {
                    // Pixels are packed most significant bit first: x = 10 sets 0x20 in byte 1.
                    row[x / 8] |= (byte) (0x80 >>> (x % 8));
                }
            }
            out.write(row);
        }

        out.write('\n');
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
