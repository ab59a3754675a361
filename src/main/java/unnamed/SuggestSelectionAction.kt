/*
 * Asks a TextClassifier to suggest a selection around a packed start/end range and returns the
 * suggested range packed the same way. From API 31, when the suggestion carries a classification,
 * a result is built from it and stored in the helper's selection state under its mutex; otherwise
 * the helper classifies the new range itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SuggestSelectionAction(
    private val selectionRange: Long,
    private val classifierHolder: TextClassificationHelper,
    private val text: CharSequence
) {
    /** The merged lambda's shape: a TextRange and the continuation slot before the helper and text. */
    constructor(range: androidx.compose.ui.text.TextRange, completion: Any?, classifierHolder: TextClassificationHelper, text: CharSequence) :
        this(SelectionRange.pack(range.start, range.end), classifierHolder, text)

    suspend fun invoke(classifier: TextClassifier): ByteArrayHolder {
        val start = ByteArrayHolder.startOf(selectionRange)
        val end = ByteArrayHolder.endOf(selectionRange)

        val requestBuilder = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(this.classifierHolder.defaultLocales())


        // Classification is requested only from API 31, the same bound the later
        // textClassification check uses.
        if (Build.VERSION.SDK_INT >= 31) {
            TextClassifierApi.enableTextClassification(requestBuilder)
        }

        val selection = classifier.suggestSelection(requestBuilder.build())

        val packedRange = SelectionRange.pack(
            selection.selectionStartIndex,
            selection.selectionEndIndex
        )

        if (!(Build.VERSION.SDK_INT < 31) && selection.textClassification != null) {
            val classification = selection.textClassification!!
            val result = this.classifierHolder.buildResult(this.text, packedRange, classification)
            val mutex = this.classifierHolder.classificationMutex
            // The finally block releases the mutex even if setValue throws.
            mutex.acquire()
            try {
                this.classifierHolder.selectionState.setValue(result)
            } finally {
                mutex.release(null)
            }

            return ByteArrayHolder(packedRange)
        }

        // Older APIs, or a suggestion without classification, fall back to the helper classifying
        // the packed range separately.
        this.classifierHolder.classifySelection(this.text, packedRange, classifier)
        return ByteArrayHolder(packedRange)
    }
}
