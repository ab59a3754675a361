package unnamed;

import kotlin.Function;

/** ui's AccessibilityAction (library copy) as the translation code reads it: the action to run. */
public class TranslationHandler {
    public final String label;
    public final Function action;

    public TranslationHandler(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
