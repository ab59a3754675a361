package unnamed;

/** credentials' GetCredentialProviderConfigurationException and its kin (library copy); kind picks the type. */
public class GetCredentialError extends Exception {
    public final byte kind;

    public GetCredentialError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
