/*
 * Static helpers that raise parse, argument and cast errors. The two recaptcha exception types are
 * thrown, caught and passed through rethrow, which lets them escape without a throws clause.
 */
package unnamed;

import com.google.android.recaptcha.internal.zznm;
import com.google.android.recaptcha.internal.zznn;

public final class ProtoErrors {

    public static void throwInvalidWireType() {
        try {
            throw new zznm("Protocol message tag had invalid wire type.");
        }
        catch (Throwable exc) {
            // rethrow always throws, so this outer throw only satisfies the compiler and is never
            // reached.
            throw rethrow(exc);
        }
    }

    public static void throwParseError(String myringExtension) {
        try {
            throw new zznn(myringExtension);
        }
        catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    public static void throwIllegalArgument(String network, long generation, Object barcode,
            int line, Object messageLite) {
        // The five values are joined with no separators; for example "tag", 7, "x", 3, "m" gives
        // "tag7x3m".
        throw new IllegalArgumentException(
            new StringBuilder(network)
                .append(generation)
                .append(barcode)
                .append(line)
                .append(messageLite)
                .toString()
        );
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    // Rethrows any throwable without having to declare it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
