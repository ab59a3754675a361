package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The slots through which the screens draw the first commit's merged label lambdas (ActionButtonContent,
// ActionButtonLambda, ActionLabelRenderer): the lambda runs with the app's composer for this composition.

/** Draws a label lambda with a receiver, `(scope, composer, changed)`: a button's RowScope, a snackbar's data. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActionSlot(scope: Any?, label: Function3<*, *, *, *>) {
    (label as Function3<Any?, Any?, Any?, Any?>).invoke(scope, ComposerBridge.of(currentComposer), 0)
}

/** Draws a label or icon lambda `(composer, changed)`. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActionSlot(label: Function2<*, *, *>) {
    (label as Function2<Any?, Any?, Any?>).invoke(ComposerBridge.of(currentComposer), 0)
}
