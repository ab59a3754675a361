package unnamed;

/** Kotlin's Result helpers as the state machines call them (kotlin.ResultKt, public in bytecode). */
public class ResultKt {
    /** Throws the exception a failed resumption carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failed value (Result.Failure) for an exception, as a resumption hands it to invokeSuspend. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
