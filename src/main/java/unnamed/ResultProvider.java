package unnamed;

public interface ResultProvider {
    /**
     * A single-method contract taking a prompt, an action and a continuation, returning an untyped
     * Object.
     */
    Object provide(String prompt, SuspendAction action, Continuation3 continuation);
}
