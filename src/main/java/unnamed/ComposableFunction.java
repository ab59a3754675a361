package unnamed;

/** The value a first-commit ComposableContent lambda holds and answers; nothing reads a member of it. */
public interface ComposableFunction {
}
