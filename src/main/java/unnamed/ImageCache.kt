package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cached business logo that receipts print (AppDependencyFactory case 5; the application reads
 * it as `getCache()`). [configFile] holds the logo as PNG, [serverFile] the text naming where it came
 * from: the logo URL it was downloaded from, or `"local"` when it was picked on this device. The
 * application downloads the logo again only when the server's URL differs from [serverFile].
 */
class ImageCache(context: Context) {
    private val dir: File = File((context.applicationContext ?: context).filesDir, "logo").apply { mkdirs() }

    /** The logo, PNG. */
    @JvmField val configFile: File = File(dir, "logo.png")

    /** The logo's source: its URL, or "local". */
    @JvmField val serverFile: File = File(dir, "logo_source.txt")

    /** The logo file under the name the profile screen reads. */
    @JvmField val file: File = configFile

    /** The logo as ExportCoroutine writes it: kind 4 from a picked picture, kind 5 from downloaded bytes. */
    @JvmField val picture = PictureRef("logo", configFile)

    /** What is known of the cached logo in memory (its source); empty when there is none. */
    @Volatile
    var config: Map<String, String> = emptyMap()

    /**
     * Stores downloaded logo [bytes] as PNG (ExportCoroutine kind 5) and records [source]. Bytes that
     * do not decode as an image are skipped: no file, no source record.
     */
    suspend fun save(bytes: ByteArray, source: String) {
        withContext(Dispatchers.IO, ExportCoroutine(bytes, picture, source, null, 5) as suspend CoroutineScope.() -> Unit)
        if (PictureIndex.sourceOf(picture.key) == source) remember(source)
    }

    /** Keeps where the stored logo came from, so the logo is downloaded again only when its URL changes. */
    fun remember(source: String) {
        serverFile.writeText(source, Charsets.UTF_8)
        config = mapOf("source" to source)
    }
}
