package unnamed;

/** The text field state key events act on (compose foundation LegacyTextFieldState). */
public interface KeyEventContext {
}
