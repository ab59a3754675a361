package unnamed;

/** The result of an operation; ErrorResult is the failed one. */
public abstract class OperationResult {
}
