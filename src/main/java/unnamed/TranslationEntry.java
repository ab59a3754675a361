package unnamed;

/** ui's SemanticsNodeWithAdjustedBounds (library copy): the node behind one semantics id. */
public class TranslationEntry {
    public final TranslationValue value;

    public TranslationEntry(TranslationValue value) {
        this.value = value;
    }
}
