package unnamed;

import java.util.List;

/**
 * ui text's MultiParagraphIntrinsics (library copy): the text, its style, the placeholders, the font
 * resolver and the density it was measured with.
 */
public class om {
    public final StringDataHolder text;
    public final bo0 density;
    public final r91 fontResolver;
    public final ThemeColors style;
    public final List placeholders;
    public final boolean wrapContentWidth;

    public om(StringDataHolder text, bo0 density, r91 fontResolver, ThemeColors style, List placeholders, boolean wrapContentWidth) {
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.wrapContentWidth = wrapContentWidth;
    }

    /** hasStaleResolvedFonts: fonts resolved for these intrinsics have changed since; none do in the copy. */
    public boolean d() {
        return false;
    }

    /** As a Firebase client (the R8-merged copy TaskContinuation reads): its API, app and component provider. */
    public Object a;
    public Object b;
    public Object c;

    /** The failure of a finished Task that did not succeed. */
    public static Exception r(com.google.android.gms.tasks.Task task) {
        Exception exception = task.getException();
        return exception != null ? exception : new IllegalStateException("Task failed without an exception");
    }
}
