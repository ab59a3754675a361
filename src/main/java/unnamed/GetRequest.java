package unnamed;

/** credentials' GetCredentialRequest (library copy). */
public class GetRequest {
}
