/*
 * Computes a float result for an EvaluationScope by running a computation on a fixed coroutine
 * context and then reading the animation state it yields. It also builds the state for a move
 * between two values, using either a decay or a spec-based transition. evaluate passes a no-op
 * callback to calculateRate, which goes through computeWithContext.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import kotlin.coroutines.CoroutineContext

class AmountCalculator(
    val timeline: TimelineSource,
    val easing: DecayAnimationSpec<Float>,
    val comparator: AnimationSpec<Float>
) : AmountEvaluator {
    val context: CoroutineContext = DefaultContexts.Default

    override suspend fun evaluate(scope: EvaluationScope, f: Float): Float =
        calculateRate(scope, f, RateDefaults.noOpUpdate)

    suspend fun computeWithContext(scope: EvaluationScope, f: Float, onUpdate: (Float) -> Unit): RateResult {
        // After the context work returns, onUpdate is called once more with 0.
        return ContextRunner.runIn(context) { computeLambda(this@AmountCalculator, f, onUpdate, scope) }.apply {
            onUpdate.invoke(0.0f)
        }
    }

    suspend fun calculateRate(
        scope: EvaluationScope,
        f: Float,
        onUpdate: (Float) -> Unit
    ): Float {
        with(computeWithContext(scope, f, onUpdate)) {
            // A zero offset gives 0 without reading the state; otherwise the state's value is
            // converted through Number.
            return if (offset != 0.0f) (state.value as Number).toFloat() else 0.0f
        }
    }

    suspend fun computeTransition(
        scope: EvaluationScope,
        f: Float,
        f2: Float,
        options: (Float) -> Unit
    ): AnimationState<Float, AnimationVector1D> {
        // A zero in either input builds a constant state and runs no animation.
        return if (Math.abs(f) == 0.0f || Math.abs(f2) == 0.0f) {
            ConstantOp.create(f, f2, 28)
        } else {
            val transition =
                if (Math.abs(RateDefaults.projectedDistance(easing, 0.0f, f2)) >= Math.abs(f))
                    EasingTransition(easing, 8.toByte())
                else
                    ComparatorTransition(comparator)
            transition.animate(scope, f, f2, options).state
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is AmountCalculator) {
            // The easing is compared by identity, the other parts by value.
            return other.comparator == comparator && other.easing === easing && other.timeline == timeline
        }
        return false
    }

    override fun hashCode(): Int {
        return (comparator.hashCode() * 31 + easing.hashCode()) * 31 + timeline.hashCode()
    }
}
