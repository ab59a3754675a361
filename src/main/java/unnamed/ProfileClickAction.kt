package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The profile screen's logo pick (ProfileScreenContent, kind 0): ExportCoroutine kind 4 fits the picked
 * picture inside 576 by 240 (never upscaled) and stores it as the business logo, the source is "local", and the logo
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
            val picture = viewModel.logoStore.picture
            val stored = runCatching {
                withContext(Dispatchers.IO, ExportCoroutine(context, uri, picture, null, 4) as suspend CoroutineScope.() -> Any?)
            }.getOrNull() != null
            if (stored) {
                viewModel.logoStore.remember("local")
                viewModel.logoVersion.update { (it ?: 0) + 1 }
            } else {
                viewModel.form.update { it.copy(error = "Could not read that picture.") }
            }
        }
    }
}
