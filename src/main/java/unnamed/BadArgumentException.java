/*
 * Unchecked IllegalArgumentException subtype that carries only a message.
 */
package unnamed;

public final class BadArgumentException extends IllegalArgumentException {
    public BadArgumentException(String message) {
        super(message);
    }
}
