package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 2: the effect of the items page's search (AppScreens.ConfirmDialog), keyed on its open flag. Opening
 * the search puts the focus in its field; closing it clears the query, so the whole list shows again.
 */
class StatefulLambda(
    private val focusRequester: FocusRequester,
    private val query: String,
    private val onQueryChange: Function1<Any?, *>,
    private val open: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (open.value == true) {
            // The field is composed in the same pass that opened the search; a focus request before it
            // is attached fails, and then the user taps the field.
            runCatching { focusRequester.requestFocus() }
        } else if (query.isNotEmpty()) {
            onQueryChange.invoke("")
        }
    }
}
