package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The sign-in repository as its suspend continuation sees it: DelegatingContinuation re-enters
 * {@code execute(null, continuation)} with the sign bit of its label set when it resumes.
 */
public interface AuthRepository {
    Object execute(Object argument, Continuation continuation);
}
