/*
 * Runs suspend bodies against a RequestController. Variants 0 and 2 follow the same two-entry
 * pattern. On first entry the instance marks itself started and calls perform with itself as the
 * continuation, passing on COROUTINE_SUSPENDED if perform suspends. On resume it only rethrows a
 * failure. Variant 1 reuses the started field to carry its boolean argument and finishes in a
 * single step without suspending.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as ActionContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Three suspend lambdas sharing one class; [variant] selects the body.
 * Variants 0 and 2 run [RequestController.perform] with a different [ActionContext],
 * variant 1 takes a boolean and releases the controller when it is false.
 */
class ResumeLambda(
    val scope: RequestController,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : LambdaContinuation(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * For variants 0 and 2 this marks the first entry; for variant 1 it holds the boolean that
     * create copies in from invoke.
     */
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(value, completion as Continuation<Any?>) as Continuation<Unit>
    @JvmName("createLambda") fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (variant.toInt()) {
        0 -> ResumeLambda(scope, completion, 0)
        // The value must be a Boolean, or the cast throws. For example, invoke(false, c) leaves
        // started false, so the body calls release.
        1 -> ResumeLambda(scope, completion, 1).also { it.started = value as Boolean }
        else -> ResumeLambda(scope, completion, 2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant.toInt()) {
        0 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ResumeLambda).invokeSuspend(Unit)
        // The result of invokeSuspend is discarded and Unit is returned; this only holds because
        // the variant 1 body never suspends.
        1 -> {
            val started = p1 as Boolean
            (create(started, p2 as Continuation<Any?>) as ResumeLambda).invokeSuspend(Unit)
            Unit
        }
        else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ResumeLambda).invokeSuspend(Unit)
    }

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
                    started = true
                    // Set just before perform because perform receives this instance and may
                    // resume it; Default is the priority that variant 0 uses.
                    if (scope.perform(ActionContext.Default, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                // A true argument does nothing beyond the failure check, and false calls release;
                // both paths return Unit.
                if (!started) {
                    scope.release()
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
                    started = true
                    // Same as variant 0, but perform runs with UserInput priority.
                    if (scope.perform(ActionContext.UserInput, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }
}
