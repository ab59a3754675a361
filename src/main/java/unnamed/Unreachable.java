package unnamed;

import kotlin.KotlinNothingValueException;

/** What Kotlin throws after a call that returns Nothing has returned. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
