package unnamed;

/** The keyboard options of a text field (compose foundation ImeOptions). */
public interface KeyboardSettings {
}
