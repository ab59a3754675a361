package unnamed

/** A square of dark (true) and light modules, row by row, without a border; the printed UPI payment code. */
class QrMatrix(@JvmField val size: Int, @JvmField val pixels: BooleanArray)
