/*
 * Runs one of two jobs selected by kind, with arguments packed into shared untyped slots by the
 * two constructors. Kind 0 sets the provider's current value from the node, target and timeout,
 * then registers an input handler and action dispatcher with it. Kind 1 asks a text classifier for
 * a suggested selection and applies it to the key state only if the text and mapping are
 * unchanged.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class RegisterDeviceCoroutine private constructor(
    private val kind: Byte,
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val timeout: Long,
    private val range: TextRange,
    private val fourth: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Kind 1 slots: text in first, selection in second, state in third, mapping in fourth, timeout
     * 0.
     */
    constructor(
        service: TextClassificationService,
        text: String,
        range: TextRange,
        selection: TextRange?,
        state: KeyStateRef,
        mapping: KeyMapping,
    ) : this(1, service, text, selection, state, 0L, range, mapping)

    /**
     * Kind 0 slots: provider, node, target and job in order; range is TextRange.Zero and unused on
     * this path.
     */
    constructor(
        provider: DeviceInfoProvider,
        node: InputNode,
        target: InputTarget,
        timeout: Long,
        job: Job,
    ) : this(0, null, provider, node, target, timeout, TextRange.Zero, job)

    override suspend fun invoke(scope: Any?) {
        if (kind.toInt() == 0) {
            val target = third as InputTarget
            val node = second as InputNode
            val provider = first as DeviceInfoProvider
            provider.current = node.resolve(target, timeout)
            val job = fourth as Job
            val handler = InputHandler(node, provider, job, scope as InputScope)
            val dispatcher = ActionDispatcher(node, provider, target, 6)
            provider.observe(handler, dispatcher)
            return
        }
        val mapping = fourth as KeyMapping
        val text = first as String
        val state = third as KeyStateRef
        val helper = receiver as TextClassificationHelper
        // Only a non-empty text with a non-collapsed range is classified.
        val suggestion: TextRange? = if (text.length != 0 && !range.collapsed) {
            withContext(helper.scope, WorkAction(helper, SuggestSelectionAction(range, null, helper, text), null, 7))
        } else {
            null
        }
        if (suggestion != null) {
            // Both ends pass through the mapping, so a suggestion 3..8 becomes
            // mapOffset(3)..mapOffset(8).
            val mapped = TextRange(mapping.mapOffset(suggestion.start), mapping.mapOffset(suggestion.end))
            // Apply the suggestion only if it changes the selection and the text and mapping are still current.
            if (mapped != second && state.currentValue().content.text == text && mapping === state.offsetMapping) {
                state.onValueChange(KeyStateRef.withSelection(state.currentValue().content, mapped))
                // Recorded after the value change so suggestedSelection matches the selection just
                // applied.
                state.suggestedSelection = mapped
            }
        }
    }
}
