package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** ui's SemanticsProperties key the translation code reads. */
public final class TranslationProperties {
    private TranslationProperties() {
    }

    /** SemanticsProperties.Text: the node's texts. */
    public static final Object TEXT = SemanticsProperties.INSTANCE.getText();
}
