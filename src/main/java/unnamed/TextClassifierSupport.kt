package unnamed

import android.view.textclassifier.TextClassifier

/** A null classifier has nothing to classify with, so the helper keeps its last result. */
suspend fun TextClassificationHelper.classifyText(text: CharSequence, range: Long, classifier: TextClassifier?) {
    if (classifier != null) classifyText(text, range, classifier)
}
