/*
 * Declares the two calls a credential provider answers, clearing credentials and getting one, each
 * taking a cancellation signal, an executor and a callback.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/** credentials' CredentialProvider (library copy). */
public interface CredentialProviderApi {
    void onClearCredential(ClearRequest request, CancellationSignal signal, Executor executor, ClearCredentialCallback callback);

    void onGetCredential(Context context, GetRequest request, CancellationSignal signal, Executor executor, GetCredentialCallback callback);
}
