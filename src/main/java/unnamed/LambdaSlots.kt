package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Draws one of the first commit's composable lambdas `(composer, changed)` in place (ActionLambda,
 * ExpenseDialogContent, ActionDispatchLambda, SwitchLambda, ...): the screens pass the lambda that holds a
 * label, title or icon, and it is given the bridge of this composition's composer.
 */
@Composable
fun Slot(lambda: Function2<*, *, *>) {
    ComposerBridge.content(lambda)!!.invoke(currentComposer, 0)
}
