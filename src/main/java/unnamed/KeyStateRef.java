package unnamed;

/** The key-state gesture's captured job and callback (library copy). */
public class KeyStateRef {
    public KeyStateJob job;
    public KeyStateCallback callback;

    /** The field's current value (RegisterDeviceCoroutine's selection suggestion reads its text). */
    public KeyFieldValue value;

    /** The offset mapping the value is shown with. */
    public KeyMapping offsetMapping;

    /** Receives a changed TextFieldValue. */
    public kotlin.jvm.functions.Function1 valueChange;

    /** The selection a suggestion set last (a TextRange). */
    public Object suggestedSelection;

    public KeyFieldValue currentValue() {
        return value;
    }

    public void onValueChange(Object newValue) {
        if (valueChange != null) {
            valueChange.invoke(newValue);
        }
    }

    /** The value with another selection (TextFieldValue.copy(selection = ...)). */
    public static Object withSelection(Object content, Object selection) {
        return KeyStateSupport.withSelection(content, selection);
    }
}
