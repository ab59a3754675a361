package unnamed

/**
 * An [id1] whose block is a Kotlin suspend function of two arguments: the third argument of
 * [id1.b] is the continuation.
 */
interface SuspendId1 : id1 {
    suspend fun b(flingState: f6, fl: fl0)

    override fun b(first: Any?, second: Any?, third: Any?): Any? =
        suspendCall(third as kotlin.coroutines.Continuation<*>) { b(first as f6, second as fl0) }
}

/** Ref.FloatRef's value under the minified field name [a]. */
var kotlin.jvm.internal.Ref.FloatRef.a: Float
    get() = element
    set(value) {
        element = value
    }
