package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

/** Kotlin's throw helpers (error, require, check, exhaustive when) and an error log line. */
public class Logger {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when over a sealed type found no branch. */
    public static void log() {
        throw new NoWhenBranchMatchedException();
    }

    public static void warnUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Logs a failure with its exception. */
    public static void log(Throwable error, String tag, String message) {
        Log.e(tag, message, error);
    }
}
