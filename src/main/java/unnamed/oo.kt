package unnamed

/** The launched block that reports a hover enter to its callbacks ([sb4.b]); the kind is the merged lambda's tag. */
class oo(private val callbacks: sb4, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspendCall(continuation as kotlin.coroutines.Continuation<*>) {
            callbacks.b()
            Unit
        }
}
