package unnamed

import java.io.OutputStream
import kotlinx.coroutines.yield

/**
 * Writes [bytes] to a printer's stream in chunks of [chunkSize], flushing after each and giving
 * other coroutines a turn between chunks, so a long job (a logo, a QR code) does not block the
 * dispatcher and a cancelled job stops between chunks (WriteContinuation keeps buffer, output and
 * offset across each suspension).
 */
class StreamWriter(
    @JvmField val bytes: ByteArray,
    @JvmField val chunkSize: Int = DEFAULT_CHUNK,
) {
    suspend fun writeTo(output: OutputStream) {
        val buffer = bytes
        var offset = 0
        while (offset < buffer.size) {
            val count = minOf(chunkSize, buffer.size - offset)
            output.write(buffer, offset, count)
            output.flush()
            offset += count
            if (offset < buffer.size) yield()
        }
    }

    companion object {
        const val DEFAULT_CHUNK = 1024
    }
}
