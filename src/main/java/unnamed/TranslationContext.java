package unnamed;

import android.view.View;

import java.util.Map;

/** ui's AndroidComposeView translation support (library copy): the host view and its semantics entries by id. */
public abstract class TranslationContext {
    public final View view;

    protected TranslationContext(View view) {
        this.view = view;
    }

    /** The current semantics entries (TranslationEntry), keyed by semantics id. */
    public abstract Map getEntries();
}
