package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of credentials' suspending clearCredentialState (library copy). */
public abstract class ClearCredentialStep implements Continuation {
}
