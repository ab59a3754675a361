package unnamed;

/** credentials' ClearCredentialStateRequest (library copy): the request type handed to the provider lookup. */
public class ClearRequest {
    public final Object providerRequest;

    public ClearRequest(Object providerRequest) {
        this.providerRequest = providerRequest;
    }
}
