package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Classifies selected text and keeps the result for the most recent text and range.
 */
class TextClassificationHelper(
    val scope: CoroutineContext,
    private val context: Context,
    private val preferences: ClassifierConfig,
    private val localePrefs: LocalePrefs?,
) {
    private var classifier: TextClassifier? = null
    private val mutex = Mutex()
    private val resultState = MutableStateFlow<CachedClassification?>(null)
    private val lock = Any()

    /**
     * Classify the specified text in specific position.
     */
    suspend fun classifyText(text: CharSequence, range: Long, classifier: TextClassifier) {
        // A call for the same range and equal text as the stored result does nothing.
        mutex.withLock {
            val prev = resultState.value
            if (prev != null && ResultState.isSame(range, prev.range) && text == prev.text) {
                return
            }
        }

        // Start and end are both taken from range.
        val request = TextClassification.Request.Builder(text, ResultState.start(range), ResultState.end(range))
            .setDefaultLocales(buildLocales())
            .build()
        // The lock is not held during classification, so with overlapping calls the result stored
        // last wins.
        val result = toCachedClassification(text, range, classifier.classifyText(request))
        mutex.withLock {
            resultState.value = result
        }
    }

    fun toCachedClassification(
        sequence: CharSequence,
        range: Long,
        classification: TextClassification
    ): CachedClassification {
        // Only the first action always gets its icon; the others only if they ask for it.
        val icons = classification.actions.mapIndexed { i, action ->
            (action.takeIf { i == 0 || it.shouldShowIcon() })?.icon?.loadDrawable(context)
        }
        // icons has one entry per action, and the entry is null where no icon was loaded.
        return CachedClassification(sequence, range, classification, icons)
    }

    private fun buildLocales(): LocaleList {
        val prefs = localePrefs
        // Locale preferences, when present, replace the platform locale.
        if (prefs != null) {
            val locales = prefs.map { it.locale }.toTypedArray()
            return LocaleList(*locales)
        }
        // Without preferences, only the platform's first current locale is used.
        return LocaleList(FallbackLocales.platform.current().locales[0].locale)
    }

    /** The lock the stored result is set under (SuggestSelectionAction). */
    val classificationMutex: ClassificationMutex get() = ClassificationMutex(mutex)

    /** The stored result, as SuggestSelectionAction sets it. */
    val selectionState: SelectionState get() = SelectionState(resultState)

    /** The locales a request is made with. */
    fun defaultLocales(): LocaleList = buildLocales()

    /** The cached classification of [classification] for [text] and [range]. */
    fun buildResult(text: CharSequence, range: Long, classification: TextClassification): CachedClassification =
        toCachedClassification(text, range, classification)

    /** Classifies the range of a suggested selection. */
    suspend fun classifySelection(text: CharSequence, range: Long, classifier: TextClassifier) {
        classifyText(text, range, classifier)
    }

    /** The platform's text classifier, taken from the context once. */
    fun textClassifier(): TextClassifier {
        classifier?.let { return it }
        val manager = context.getSystemService(android.view.textclassifier.TextClassificationManager::class.java)
        val created = manager?.textClassifier ?: TextClassifier.NO_OP
        classifier = created
        return created
    }
}
