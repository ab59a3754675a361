package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of credentials' suspending getCredential (library copy). */
public abstract class GetCredentialStep implements Continuation {
}
