package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/** The select state a timeout clause registers with: its context, result and cancel handle. */
public class SelectSession {
    public CoroutineContext context;
    public Object internalResult;
    public DisposableHandle disposableHandle;
}
