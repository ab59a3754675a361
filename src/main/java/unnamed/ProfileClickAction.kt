package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The profile screen's logo pick (ProfileScreenContent, kind 0): the picked picture is fitted inside
 * 576 by 240 (never upscaled), stored as the business logo with the source "local", and the logo
 * version is bumped so the screen shows it. A picture that cannot be read leaves the logo as it was
 * and shows "Could not read that picture." on the form.
 */
class ProfileClickAction(
    private val viewModel: ProfileViewModel,
    private val context: Context,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        val uri = picked as? Uri ?: return
        viewModel.viewModelScope.launch {
            val stored = withContext(Dispatchers.IO) {
                runCatching {
                    val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                        ?: return@runCatching false
                    val png = ByteArrayOutputStream().also { fit(bitmap).compress(Bitmap.CompressFormat.PNG, 100, it) }
                    viewModel.logoStore.save(png.toByteArray(), "local")
                    viewModel.logoStore.configFile.isFile
                }.getOrDefault(false)
            }
            if (stored) {
                viewModel.logoVersion.update { (it ?: 0) + 1 }
            } else {
                viewModel.form.update { it.copy(error = "Could not read that picture.") }
            }
        }
    }

    /** The picture scaled to fit 576 by 240; each side stays at least 1 pixel. */
    private fun fit(bitmap: Bitmap): Bitmap {
        val factor = minOf(1f, minOf(576f / bitmap.width, 240f / bitmap.height))
        if (factor >= 1f) return bitmap
        val width = (bitmap.width * factor).toInt().coerceAtLeast(1)
        val height = (bitmap.height * factor).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
}
