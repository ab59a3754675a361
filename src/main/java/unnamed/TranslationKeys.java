package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/** ui's SemanticsActions key the translation code looks up. */
public final class TranslationKeys {
    private TranslationKeys() {
    }

    /** SemanticsActions.SetTextSubstitution: the action that shows a translated text. */
    public static final Object TEXT = SemanticsActions.INSTANCE.getSetTextSubstitution();
}
