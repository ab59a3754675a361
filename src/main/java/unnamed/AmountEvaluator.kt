package unnamed

/** Runs a fling from an initial velocity and returns the velocity left (compose FlingBehavior). */
interface AmountEvaluator {
    suspend fun evaluate(scope: EvaluationScope, f: Float): Float
}
