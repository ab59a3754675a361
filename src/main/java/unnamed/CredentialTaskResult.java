package unnamed;

/** The outcome of a Play services credential task (library copy): a value, or the error that ended it. */
public final class CredentialTaskResult {
    public final Object value;
    public final Object error;

    public CredentialTaskResult(Object value, Object error) {
        this.value = value;
        this.error = error;
    }
}
