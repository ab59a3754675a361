package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import kotlin.math.abs

/** Scrolls each animation step through the scope, reports the distance left and stops when the scroll is not consumed. */
private fun EvaluationScope.step(
    value: Float,
    previous: Float,
    distance: Float,
    options: (Float) -> Unit,
    cancel: () -> Unit,
): Float {
    val delta = value - previous
    val consumed = scrollBy(delta)
    options(distance - value)
    if (abs(delta - consumed) > 0.5f) cancel()
    return value
}

/** The animation of a fling towards a distance. */
interface RateTransition {
    suspend fun animate(scope: EvaluationScope, distance: Float, velocity: Float, options: (Float) -> Unit): RateResult
}

/** A fling that decays towards its distance. */
class EasingTransition(private val easing: DecayAnimationSpec<Float>, private val kind: Byte) : RateTransition {
    override suspend fun animate(scope: EvaluationScope, distance: Float, velocity: Float, options: (Float) -> Unit): RateResult {
        val state = AnimationState(0f, velocity)
        var previous = 0f
        state.animateDecay(easing) {
            previous = scope.step(value, previous, distance, options) { cancelAnimation() }
        }
        return RateResult(distance - previous, state)
    }
}

/** A fling that animates to its distance with the snap spec. */
class ComparatorTransition(private val comparator: AnimationSpec<Float>) : RateTransition {
    override suspend fun animate(scope: EvaluationScope, distance: Float, velocity: Float, options: (Float) -> Unit): RateResult {
        val state = AnimationState(0f, velocity)
        var previous = 0f
        state.animateTo(distance, comparator, sequentialAnimation = true) {
            previous = scope.step(value, previous, distance, options) { cancelAnimation() }
        }
        return RateResult(distance - previous, state)
    }
}

/** The fling of an [AmountCalculator]: to the offset its timeline snaps a fling of [velocity] to. */
suspend fun computeLambda(calculator: AmountCalculator, velocity: Float, onUpdate: (Float) -> Unit, scope: EvaluationScope): RateResult {
    val target = calculator.timeline.snapOffset(velocity)
    val state = calculator.computeTransition(scope, target, velocity, onUpdate)
    return RateResult(target - state.value, state)
}
