package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** A text field's current value as the key state holds it. */
class KeyFieldValue(@JvmField val content: TextFieldValue)

/** TextFieldValue.copy(selection = ...) for the Java key state. */
object KeyStateSupport {
    @JvmStatic
    fun withSelection(content: Any?, selection: Any?): TextFieldValue = (content as TextFieldValue).copy(selection = selection as TextRange)
}
