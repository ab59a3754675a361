package unnamed;

/** What an ErrorResult carries about the failure. */
public interface ErrorInfo {
}
