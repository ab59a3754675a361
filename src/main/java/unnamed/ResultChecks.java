package unnamed;

/** Kotlin's Result.throwOnFailure as SuspendTask's state machine calls it. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
