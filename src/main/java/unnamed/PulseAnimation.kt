/*
 * Animates a float Animatable to a target picked by a byte variant. Variants 0 and 1 go to 1 and
 * variant 2 goes to 0, each with a spec built on the standard curve; 0 passes a different duration
 * argument than 1 and 2.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates [animator] towards 1 or 0, depending on [variant].
 */
class PulseAnimation(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val variant: Byte
) {

    suspend fun invokeSuspend(value: Any?): Any? {
        val pass = variant

        when (pass.toInt()) {
            0 -> {
                CoroutineTask.animate(
                    animator, 1.0f, CoroutineLauncher.durationSpec(360, 2, Curves.standard), 12
                )
            }

            1 -> {
                CoroutineTask.animate(
                    animator, 1.0f, CoroutineLauncher.durationSpec(420, 2, Curves.standard), 12
                )
            }

            2 -> {
                CoroutineTask.animate(
                    animator, 0.0f, CoroutineLauncher.durationSpec(420, 2, Curves.standard), 12
                )
            }

            else -> {
                // Any variant other than 0, 1 or 2, negative bytes included, lands here: it
                // animates to 0 and passes a null spec.
                CoroutineTask.animate(animator, 0.0f, null, 14)
            }
        }
        return Unit
    }
}
