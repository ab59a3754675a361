package unnamed

import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineScope

/** Runs a selection suggestion with the helper's classifier and returns the suggested range; the kind is the merged lambda's tag. */
class WorkAction(
    private val helper: TextClassificationHelper,
    private val action: SuggestSelectionAction,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> TextRange? {
    override suspend fun invoke(scope: CoroutineScope): TextRange? {
        val range = action.invoke(helper.textClassifier())
        return TextRange(range.start, range.end)
    }
}
