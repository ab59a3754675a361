package unnamed

/** The per-frame block of a delayed task's animation: stores the value in the ref and reports it to the scope. */
class ub(private val ref: kotlin.jvm.internal.Ref.FloatRef, private val target: vj3, private val scope: tj3, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        ref.element = value
        scope.onValue(value, velocity)
    }
}
