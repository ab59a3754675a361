package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * The app's name for compose-ui's ComposeView (which is final): an AbstractComposeView whose content is
 * an app composable lambda (a [ContentLambda] or any `(composer, changed)` lambda), set with
 * [setContent] and composed through [ComposerBridge.content].
 */
class ComposeHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private val content = mutableStateOf<Any?>(null)

    @Suppress("RedundantVisibilityModifier")
    protected override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        ComposerBridge.content(content.value)?.invoke(currentComposer, 0)
    }

    override fun getAccessibilityClassName(): CharSequence = ComposeHostView::class.java.name

    /** Sets the content; the composition starts when the view is attached (or now, if it is). */
    fun setContent(content: Any?) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
