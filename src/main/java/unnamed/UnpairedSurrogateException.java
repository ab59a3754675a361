/*
 * Reports an unpaired surrogate at a given index, with the message text assembled by
 * FloatHashing.buildMessage.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(FloatHashing.buildMessage("Unpaired surrogate at index ", index, length, " of "));
    }
}
