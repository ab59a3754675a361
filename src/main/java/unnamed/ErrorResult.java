package unnamed;

public final class ErrorResult extends OperationResult {
    public final ErrorInfo errorInfo;

    /**
     * Failure outcome that carries the ErrorInfo describing it.
     */
    public ErrorResult(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }
}
