package unnamed;

/**
 * The obfuscated library copy of ui-text's {@code OffsetMapping} (original to transformed text offsets),
 * which the text field cursor modifier ({@link ScreenLambda} default case) hands to its draw callback.
 */
public interface rm2 {
}
