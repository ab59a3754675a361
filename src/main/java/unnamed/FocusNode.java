package unnamed;

/** A node told about focus changes (compose ui FocusEventModifierNode). */
public interface FocusNode {
    void onFocusChanged(FocusChange focusChange);
}
