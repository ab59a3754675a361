package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import java.io.File
import java.io.FileOutputStream

/**
 * The cached business logo that receipts print (AppDependencyFactory case 5; the application reads
 * it as `getCache()`). [configFile] holds the logo as PNG, [serverFile] the text naming where it came
 * from: the logo URL it was downloaded from, or `"local"` when it was picked on this device. The
 * application downloads the logo again only when the server's URL differs from [serverFile].
 */
class ImageCache(context: Context) {
    private val dir: File = File((context.applicationContext ?: context).filesDir, "logo")

    /** The logo, PNG. */
    @JvmField val configFile: File = File(dir, "logo.png")

    /** The logo's source: its URL, or "local". */
    @JvmField val serverFile: File = File(dir, "logo_source.txt")

    /** The logo file under the name the profile screen reads. */
    @JvmField val file: File = configFile

    /** What is known of the cached logo in memory (its source); empty when there is none. */
    @Volatile
    var config: Map<String, String> = emptyMap()

    /**
     * Stores downloaded logo [bytes] as PNG and records [source]. Bytes that do not decode as an
     * image are skipped: no file, no source record.
     */
    fun save(bytes: ByteArray, source: String) {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
        dir.mkdirs()
        FileOutputStream(configFile).use { flatten(bitmap).compress(Bitmap.CompressFormat.PNG, 100, it) }
        serverFile.writeText(source, Charsets.UTF_8)
        config = mapOf("source" to source)
    }

    /** The logo drawn on white, so transparent parts print as paper. */
    private fun flatten(bitmap: Bitmap): Bitmap {
        val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        return out
    }
}
