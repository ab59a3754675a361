package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The form file paths are compared in when looking for orphaned files. */
object PathNormalizer {
    @JvmStatic fun normalize(file: File): String = file.absoluteFile.normalize().path
}

/**
 * One folder of images under the app's files dir: `item_images` (max edge 512) for menu items and
 * `expense_images` (max edge 1024) for expense photos (AppDependencyFactory cases 12 and 26). One
 * file per row id; every write goes to `<key>.tmp` first and is then renamed over the target, so a
 * path in the database never points at a half-written file.
 */
class FileStorage(
    /** Longest edge, in pixels, of an image picked on the device (larger ones are scaled down). */
    @JvmField val maxEdge: Int,
    context: Context,
    /** The folder name under filesDir. */
    @JvmField val folder: String,
) {
    @JvmField val dir: File = File((context.applicationContext ?: context).filesDir, folder).apply { mkdirs() }

    @JvmField val directory: File = dir

    /** The file of [key]: a row id, or a path this storage handed out earlier. */
    fun fileFor(key: String): File = File(dir, File(key).name)

    /** Bytes on disk in this folder. */
    val usedBytes: Long
        get() = dir.listFiles()?.sumOf { it.length() } ?: 0L

    /** Stores image bytes as [key] (ExportCoroutine kind 2); returns the absolute path, or null if it could not be stored. */
    suspend fun save(key: String, bytes: ByteArray): String? =
        withContext(Dispatchers.IO, ExportCoroutine(this, key, bytes, null, 2) as suspend CoroutineScope.() -> String?)

    /** Copies the picture at [uri] into the folder as [key] (JPEG, scaled to [maxEdge]); returns its path. */
    suspend fun saveFile(context: Context, uri: Uri, key: String): String = withContext(Dispatchers.IO) {
        val original = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("Could not read that picture.")
        val scale = minOf(1f, maxEdge.toFloat() / maxOf(original.width, original.height))
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(
                original,
                maxOf(1, (original.width * scale).toInt()),
                maxOf(1, (original.height * scale).toInt()),
                true,
            )
        } else {
            original
        }
        val out = java.io.ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
        save(key, out.toByteArray()) ?: throw IllegalStateException("Could not store image")
    }

    /** The name RestroKingRepository uses for [saveFile]. */
    suspend fun copyImage(context: Context, uri: Uri, key: String): String = saveFile(context, uri, key)

    /** Deletes every file of the folder whose normalized path is not in [referenced] (CoroutineStepLambda kind 3). */
    suspend fun deleteOrphans(referenced: Set<*>) {
        withContext(Dispatchers.IO, CoroutineStepLambda(this, referenced, null, 3) as suspend CoroutineScope.() -> Any?)
    }
}
