/*
 * Describes a still-pending future through its completer, reached via completerRef; when that
 * reference yields null, a collection notice replaces the completer's tag.
 */
package unnamed;

public final class CompleterToString extends ResolvableFutureBase {
    public final Result2 completerRef;

    public CompleterToString(Result2 completerRef) {
        this.completerRef = completerRef;
    }

    @Override
    public final String pendingToString() {
        FutureCompleter completer = (FutureCompleter) this.completerRef.completerReference.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
