package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** What an exhaustive Kotlin {@code when} throws when no branch matched. */
public final class Branches {
    private Branches() {
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
