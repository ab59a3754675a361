package unnamed;

/** compose runtime's OperationErrorContext (library copy, obfuscated name). */
public interface ep2 {
}
