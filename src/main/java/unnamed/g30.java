package unnamed;

/** compose runtime's OperationArgContainer (library copy, obfuscated name). */
public interface g30 {
    /** {@code getInt(index)}. */
    int d(int index);
}
