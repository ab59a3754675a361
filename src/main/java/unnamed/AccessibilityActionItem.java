package unnamed;

import kotlin.Function;

/** ui's AccessibilityAction (library copy): a label and the action it runs. */
public final class AccessibilityActionItem {
    public final String label;
    public final Function action;

    public AccessibilityActionItem(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
