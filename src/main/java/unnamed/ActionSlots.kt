package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The slots through which the screens draw the first commit's merged label, title and icon lambdas
// (ActionButtonContent, ActionButtonLambda, ActionLabelRenderer, ActionLambda, ExpenseDialogContent,
// ActionDispatchLambda, SwitchLambda, ...): the lambda runs with the app's composer for this composition.

/** Draws a label lambda with a receiver, `(scope, composer, changed)`: a button's RowScope, a snackbar's data. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActionSlot(scope: Any?, label: Function3<*, *, *, *>) {
    (label as Function3<Any?, Any?, Any?, Any?>).invoke(scope, ComposerBridge.of(currentComposer), 0)
}

/** Draws a label, title or icon lambda `(composer, changed)`, given the bridge of this composition's composer. */
@Composable
fun ActionSlot(label: Function2<*, *, *>) {
    ComposerBridge.content(label)!!.invoke(currentComposer, 0)
}
