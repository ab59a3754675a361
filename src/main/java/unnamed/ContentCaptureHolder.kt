package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * A text field's view with its input method manager (compose's InputMethodManagerImpl): the
 * stylus-handwriting trigger flow starts handwriting on [view].
 */
class ContentCaptureHolder(@JvmField val view: View) {
    private var imm: InputMethodManager? = null

    /** The system input method manager, looked up once. */
    fun inputMethodManager(): InputMethodManager =
        imm ?: (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also { imm = it }

    /** The layout node whose intrinsics this holder answers (library copy of LayoutNode.intrinsicsPolicy). */
    @JvmField
    var node: Any? = null

    /** The intrinsics policy of [node]. */
    fun policy(): Measurer = Measurer.INSTANCE
}
