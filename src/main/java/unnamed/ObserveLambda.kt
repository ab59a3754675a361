/*
 * Runs one task of the launcher's host as a coroutine body. create builds a fresh instance bound
 * to a new completion, and invoke creates one and starts it with Unit. invokeSuspend starts the
 * selected task on first entry and returns COROUTINE_SUSPENDED if that task suspends. A later
 * resume only rethrows a failure carried in the result and then returns Unit. The started flag is
 * the only state that separates those two entries.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Two suspend lambdas sharing one class; [variant] selects which task of the
 * launcher's host is run.
 */
class ObserveLambda(
    val source: CoroutineLauncher,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : LambdaContinuation(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False on a fresh instance and set true right before the task starts, so a resume goes to the
     * other branch instead of starting the task a second time.
     */
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(value, completion as Continuation<Any?>) as Continuation<Unit>
    /**
     * The value argument (the scope) is ignored; source and variant are copied, with variant 0
     * kept as 0 and any other value mapped to 1.
     */
    @JvmName("createLambda") fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (variant.toInt()) {
        0 -> ObserveLambda(source, completion, 0)
        else -> ObserveLambda(source, completion, 1)
    }

    /**
     * Never runs the body on this instance: each call builds a new one, so the lambda can be
     * invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant.toInt()) {
        0 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ObserveLambda).invokeSuspend(Unit)
        else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ObserveLambda).invokeSuspend(Unit)
    }

    /**
     * A failed Result is turned into a failure marker so the byte-level step can rethrow it with
     * throwOnFailure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrElse { ResultKt.failure(it) })
    @JvmName("invokeStep") fun invokeSuspend(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                var local = started
                if (started) {
                    if (!local) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val host = source.host
                    // Set before the task runs because the task gets this instance as its
                    // continuation and may resume it, and that resume must see started as true.
                    started = true
                    val outcome = host.firstTask.run(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            else -> {
                var local = started
                if (started) {
                    if (!local) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val host = source.host
                    started = true
                    // Same sequence as variant 0, but it calls execute on secondTask.
                    val outcome = host.secondTask.execute(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }
}
