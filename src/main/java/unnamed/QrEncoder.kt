package unnamed

/** A square of dark (true) and light modules, row by row; the printed UPI payment code. */
class QrMatrix(@JvmField val size: Int, @JvmField val pixels: BooleanArray)

/**
 * QR code (ISO/IEC 18004) for the UPI payment request on the bill: byte mode, error correction
 * level M, versions 1 to 10 (up to 213 bytes), with a two-module light border.
 */
object QrEncoder {
    private val ECC_PER_BLOCK = intArrayOf(0, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26)
    private val BLOCKS = intArrayOf(0, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5)
    private const val BORDER = 2

    @JvmStatic
    fun encode(text: String): QrMatrix {
        val bytes = text.toByteArray(Charsets.UTF_8)
        val version = (1..10).firstOrNull { v ->
            4 + (if (v < 10) 8 else 16) + bytes.size * 8 <= dataCodewords(v) * 8
        } ?: throw IllegalArgumentException("Text too long for a QR code")
        val qr = Builder(version)
        qr.drawFunctionPatterns()
        qr.drawCodewords(addEcc(version, dataBits(version, bytes)))
        qr.chooseMask()
        val n = qr.size + BORDER * 2
        val pixels = BooleanArray(n * n)
        for (y in 0 until qr.size) for (x in 0 until qr.size) {
            pixels[(y + BORDER) * n + x + BORDER] = qr.modules[y][x]
        }
        return QrMatrix(n, pixels)
    }

    private fun rawModules(v: Int): Int {
        var result = (16 * v + 128) * v + 64
        if (v >= 2) {
            val numAlign = v / 7 + 2
            result -= (25 * numAlign - 10) * numAlign - 55
            if (v >= 7) result -= 36
        }
        return result
    }

    private fun dataCodewords(v: Int): Int = rawModules(v) / 8 - ECC_PER_BLOCK[v] * BLOCKS[v]

    private fun dataBits(v: Int, bytes: ByteArray): ByteArray {
        val bits = ArrayList<Boolean>()
        fun append(value: Int, count: Int) { for (i in count - 1 downTo 0) bits.add((value ushr i) and 1 != 0) }
        append(0b0100, 4)
        append(bytes.size, if (v < 10) 8 else 16)
        bytes.forEach { append(it.toInt() and 0xFF, 8) }
        val capacity = dataCodewords(v) * 8
        append(0, minOf(4, capacity - bits.size))
        append(0, (8 - bits.size % 8) % 8)
        var pad = 0xEC
        while (bits.size < capacity) { append(pad, 8); pad = pad xor 0xEC xor 0x11 }
        return ByteArray(bits.size / 8) { i -> (0 until 8).fold(0) { acc, j -> (acc shl 1) or (if (bits[i * 8 + j]) 1 else 0) }.toByte() }
    }

    private fun multiply(x: Int, y: Int): Int {
        var z = 0
        for (i in 7 downTo 0) {
            z = (z shl 1) xor ((z ushr 7) * 0x11D)
            z = z xor (((y ushr i) and 1) * x)
        }
        return z
    }

    private fun divisor(degree: Int): IntArray {
        val result = IntArray(degree)
        result[degree - 1] = 1
        var root = 1
        repeat(degree) {
            for (j in 0 until degree) {
                result[j] = multiply(result[j], root)
                if (j + 1 < degree) result[j] = result[j] xor result[j + 1]
            }
            root = multiply(root, 0x02)
        }
        return result
    }

    private fun remainder(data: ByteArray, div: IntArray): ByteArray {
        val result = IntArray(div.size)
        for (b in data) {
            val factor = (b.toInt() and 0xFF) xor result[0]
            System.arraycopy(result, 1, result, 0, result.size - 1)
            result[result.size - 1] = 0
            for (i in result.indices) result[i] = result[i] xor multiply(div[i], factor)
        }
        return ByteArray(result.size) { result[it].toByte() }
    }

    private fun addEcc(v: Int, data: ByteArray): ByteArray {
        val numBlocks = BLOCKS[v]
        val eccLen = ECC_PER_BLOCK[v]
        val raw = rawModules(v) / 8
        val numShort = numBlocks - raw % numBlocks
        val shortLen = raw / numBlocks
        val div = divisor(eccLen)
        val blocks = ArrayList<ByteArray>()
        var k = 0
        for (i in 0 until numBlocks) {
            val dat = data.copyOfRange(k, k + shortLen - eccLen + (if (i < numShort) 0 else 1))
            k += dat.size
            val block = dat.copyOf(shortLen + 1)
            remainder(dat, div).copyInto(block, block.size - eccLen)
            blocks.add(block)
        }
        val result = ByteArray(raw)
        k = 0
        for (i in blocks[0].indices) for (j in blocks.indices) {
            if (i != shortLen - eccLen || j >= numShort) result[k++] = blocks[j][i]
        }
        return result
    }

    private class Builder(val version: Int) {
        val size = version * 4 + 17
        val modules = Array(size) { BooleanArray(size) }
        val function = Array(size) { BooleanArray(size) }

        fun set(x: Int, y: Int, dark: Boolean) {
            modules[y][x] = dark
            function[y][x] = true
        }

        fun drawFunctionPatterns() {
            for (i in 0 until size) {
                set(6, i, i % 2 == 0)
                set(i, 6, i % 2 == 0)
            }
            finder(3, 3); finder(size - 4, 3); finder(3, size - 4)
            val pos = alignmentPositions()
            val last = pos.size - 1
            for (i in pos.indices) for (j in pos.indices) {
                if ((i == 0 && j == 0) || (i == 0 && j == last) || (i == last && j == 0)) continue
                for (dy in -2..2) for (dx in -2..2) set(pos[i] + dx, pos[j] + dy, maxOf(Math.abs(dx), Math.abs(dy)) != 1)
            }
            formatBits(0)
            if (version >= 7) {
                var rem = version
                repeat(12) { rem = (rem shl 1) xor ((rem ushr 11) * 0x1F25) }
                val bits = (version shl 12) or rem
                for (i in 0 until 18) {
                    val bit = (bits ushr i) and 1 != 0
                    val a = size - 11 + i % 3
                    val b = i / 3
                    set(a, b, bit)
                    set(b, a, bit)
                }
            }
        }

        private fun finder(x: Int, y: Int) {
            for (dy in -4..4) for (dx in -4..4) {
                val dist = maxOf(Math.abs(dx), Math.abs(dy))
                val xx = x + dx
                val yy = y + dy
                if (xx in 0 until size && yy in 0 until size) set(xx, yy, dist != 2 && dist != 4)
            }
        }

        private fun alignmentPositions(): IntArray {
            if (version == 1) return IntArray(0)
            val numAlign = version / 7 + 2
            val step = (version * 8 + numAlign * 3 + 5) / (numAlign * 4 - 4) * 2
            val result = IntArray(numAlign)
            result[0] = 6
            var pos = size - 7
            for (i in numAlign - 1 downTo 1) { result[i] = pos; pos -= step }
            return result
        }

        /** Level M (format bits 00) with [mask]. */
        fun formatBits(mask: Int) {
            val data = mask
            var rem = data
            repeat(10) { rem = (rem shl 1) xor ((rem ushr 9) * 0x537) }
            val bits = ((data shl 10) or rem) xor 0x5412
            fun bit(i: Int) = (bits ushr i) and 1 != 0
            for (i in 0..5) set(8, i, bit(i))
            set(8, 7, bit(6)); set(8, 8, bit(7)); set(7, 8, bit(8))
            for (i in 9 until 15) set(14 - i, 8, bit(i))
            for (i in 0 until 8) set(size - 1 - i, 8, bit(i))
            for (i in 8 until 15) set(8, size - 15 + i, bit(i))
            set(8, size - 8, true)
        }

        fun drawCodewords(data: ByteArray) {
            var i = 0
            var right = size - 1
            while (right >= 1) {
                if (right == 6) right = 5
                for (vert in 0 until size) for (j in 0..1) {
                    val x = right - j
                    val upward = ((right + 1) and 2) == 0
                    val y = if (upward) size - 1 - vert else vert
                    if (!function[y][x] && i < data.size * 8) {
                        modules[y][x] = ((data[i ushr 3].toInt() ushr (7 - (i and 7))) and 1) != 0
                        i++
                    }
                }
                right -= 2
            }
        }

        private fun applyMask(mask: Int) {
            for (y in 0 until size) for (x in 0 until size) {
                val invert = when (mask) {
                    0 -> (x + y) % 2 == 0
                    1 -> y % 2 == 0
                    2 -> x % 3 == 0
                    3 -> (x + y) % 3 == 0
                    4 -> (x / 3 + y / 2) % 2 == 0
                    5 -> x * y % 2 + x * y % 3 == 0
                    6 -> (x * y % 2 + x * y % 3) % 2 == 0
                    else -> ((x + y) % 2 + x * y % 3) % 2 == 0
                }
                if (invert && !function[y][x]) modules[y][x] = !modules[y][x]
            }
        }

        /** Runs of five or more, 2x2 blocks and the dark/light balance (the finder-like rule is left out). */
        private fun penalty(): Int {
            var score = 0
            for (horizontal in listOf(true, false)) for (a in 0 until size) {
                var run = 1
                for (b in 1 until size) {
                    val same = if (horizontal) modules[a][b] == modules[a][b - 1] else modules[b][a] == modules[b - 1][a]
                    if (same) { run++; if (run == 5) score += 3 else if (run > 5) score++ } else run = 1
                }
            }
            for (y in 0 until size - 1) for (x in 0 until size - 1) {
                val c = modules[y][x]
                if (c == modules[y][x + 1] && c == modules[y + 1][x] && c == modules[y + 1][x + 1]) score += 3
            }
            val dark = modules.sumOf { row -> row.count { it } }
            val total = size * size
            score += ((Math.abs(dark * 20 - total * 10) + total - 1) / total - 1).coerceAtLeast(0) * 10
            return score
        }

        fun chooseMask() {
            var best = 0
            var bestScore = Int.MAX_VALUE
            for (mask in 0 until 8) {
                applyMask(mask)
                formatBits(mask)
                val score = penalty()
                if (score < bestScore) { best = mask; bestScore = score }
                applyMask(mask)
            }
            applyMask(best)
            formatBits(best)
        }
    }
}
