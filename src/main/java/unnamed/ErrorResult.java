package unnamed;

public final class ErrorResult extends OperationResult {
    public final ErrorInfo errorInfo;

    /**
     * Failure outcome that carries the ErrorInfo describing it.
     */
    public ErrorResult(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    /** A failure with a code and its cause (a launcher's failed connect is code -1). */
    public ErrorResult(int code, Throwable cause) {
        this(new CodedErrorInfo(code, cause));
    }
}
