package unnamed

/** The result a launched service hands back (an OperationResult; ErrorResult is the failed one). */
typealias ServiceResult = OperationResult

/** An existing failure of a service launcher. */
typealias FailedResult = ErrorResult
