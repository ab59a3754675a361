package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's throw helpers: error(..), require(..) and an exhaustive when with no matching branch. */
public final class Failures {
    private Failures() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
