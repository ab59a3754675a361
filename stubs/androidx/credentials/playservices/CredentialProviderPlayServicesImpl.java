/*
 * Stand-in for the Play services credential provider (androidx.credentials:credentials-play-services-auth,
 * which is not part of this build). Not Google's code: only the member the merged library code calls.
 */
package androidx.credentials.playservices;

import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import kotlin.Unit;
import unnamed.CredentialTaskResult;
import unnamed.ResultCallback;

/**
 * credentials-play-services provider (library copy): only the R8 lambda body its callback adapter
 * ({@code unnamed.CredentialRequestCallback}) calls.
 */
public final class CredentialProviderPlayServicesImpl {
    private CredentialProviderPlayServicesImpl() {
    }

    /** Hands the task's result to the callback on its executor, unless the request was cancelled. */
    public static Unit $r8$lambda$nLqf08e3fIgSrrhjRatjutfw5fE(CancellationSignal cancellationSignal, Executor executor, ResultCallback callback, CredentialTaskResult result) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            return Unit.INSTANCE;
        }
        executor.execute(() -> {
            if (result.error != null) {
                callback.onError(result.error);
            } else {
                callback.onResult(result.value);
            }
        });
        return Unit.INSTANCE;
    }
}
