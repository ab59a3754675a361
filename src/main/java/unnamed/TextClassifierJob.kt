/*
 * Holds two suspend helpers. classify passes the text and timeout to the helper when a classifier
 * is given. runDelayed runs a spring animation from 0 to a value taken from target.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

class TextClassifierJob(
    private val timeoutMillis: Long,
    private val helper: TextClassificationHelper,
    private val text: CharSequence,
) {
    /**
     * A null classifier skips classification and the helper is not called.
     */
    suspend fun classify(classifier: TextClassifier?) {
        helper.classifyText(text, timeoutMillis, classifier ?: return)
    }
}

suspend fun runDelayed(
    target: vj3,
    timeoutMillis: Long,
    offsetRef: kotlin.jvm.internal.Ref.FloatRef,
    scope: tj3,
) {
    // The value from target.h(timeoutMillis) becomes the animation's end value, not a wait time.
    val delay = target.h(timeoutMillis)
    val block = ub(offsetRef, target, scope, 18)
    // The animation starts at 0 with zero initial velocity and uses the default spring. The block
    // built by ub receives the offset ref, the target and the scope.
    animate(0f, delay, 0f, spring(), block)
}
