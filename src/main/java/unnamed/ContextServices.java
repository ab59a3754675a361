/*
 * Holds a context and uses it for credential requests and for background loading. getCredential
 * and clearCredential turn a callback-style provider call into a suspending result: they create a
 * cancellable task bound to the caller's continuation, tie its cancellation to a
 * CancellationSignal, pick a provider and return the task's result, which the callback completes.
 * load runs a LoaderRunnable on a single-thread executor that is created per call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ContextServices implements MetadataLoader {
    public final Context context;

    public ContextServices(Context context) {
        // Keeps the application context rather than the one given, so the field does not retain an
        // activity or other short-lived context.
        this.context = context.getApplicationContext();
    }

    public static Object clearCredential(ContextServices services, ClearRequest request, ClearCredentialStep continuation) throws PackageManager.NameNotFoundException {
        CancellableTask task = new CancellableTask(1, ContinuationUtils.intercepted(continuation));
        task.initCancellability();
        CancellationSignal signal = new CancellationSignal();
        // Registers a handler built on the signal for the task's cancellation; the same signal is
        // passed to the provider.
        task.invokeOnCancellation(new CancelSignalHandler(signal, (byte) 0));
        ClearCredentialCallback callback = new ClearCredentialCallback(task);
        DirectExecutor executor = new DirectExecutor((byte) 1);
        CredentialProviderApi provider = ProviderFactory.getBestProvider(new ProviderFactory(services.context, (byte) 1), request.providerRequest);
        // With no provider, the callback's onError is called directly instead of any provider
        // being contacted.
        if (provider == null) {
            callback.onError(new ClearCredentialError());
        } else {
            provider.onClearCredential(request, signal, executor, callback);
        }
        Object result = task.getResult();
        // The suspended marker is passed up so the caller suspends; any finished result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public static Object getCredential(ContextServices services, Context context, GetRequest request, GetCredentialStep continuation) throws PackageManager.NameNotFoundException {
        CancellableTask task = new CancellableTask(1, ContinuationUtils.intercepted(continuation));
        task.initCancellability();
        CancellationSignal signal = new CancellationSignal();
        task.invokeOnCancellation(new CancelSignalHandler(signal, (byte) 1));
        GetCredentialCallback callback = new GetCredentialCallback(task);
        DirectExecutor executor = new DirectExecutor((byte) 1);
        // Unlike clearCredential, the provider is chosen with the context passed in rather than
        // the stored application context.
        CredentialProviderApi provider = ProviderFactory.getBestProvider(new ProviderFactory(context, (byte) 1), request);
        if (provider == null) {
            callback.onError(new GetCredentialError("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                    (byte) 1));
        } else {
            provider.onGetCredential(context, request, signal, executor, callback);
        }
        // The task's result is returned as is, whether it is the suspended marker or a finished
        // value.
        return task.getResult();
    }

    // Loads on a single background thread that ends after being idle.
    @Override
    public void load(LoaderCallback callback) {
        NamedThreadFactory factory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // Zero core threads and a maximum of one: with an unbounded deque the pool runs at most
        // one worker, started on demand, and queued work waits for it.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, deque, factory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new LoaderRunnable(this, callback, executor, (byte) 3));
    }

    /**
     * Stores the context exactly as given, without converting it to the application context.
     */
    public ContextServices(Context context, boolean z) {
        this.context = context;
    }
}
