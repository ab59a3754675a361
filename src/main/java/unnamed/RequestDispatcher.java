/*
 * Routes result messages to the listener that the host keeps under this dispatcher's client key,
 * either at once or by posting a task to the host's handler. The api, pending-request set and
 * connection flag start as null or false.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class RequestDispatcher implements DispatchListener {

    public ApiAccessor api;
    public final HostContext host;
    public boolean isConnected;

    public final ClientKey key;
    public final com.google.android.gms.common.internal.a options;
    public Set pendingRequests;

    public RequestDispatcher(HostContext hostContext, com.google.android.gms.common.internal.a session, ClientKey clientKey) {
        Objects.requireNonNull(hostContext);
        this.host = hostContext;
        this.api = null;
        this.pendingRequests = null;
        this.isConnected = false;
        this.options = session;
        this.key = clientKey;
    }

    public final void dispatchToListener(ResultMessage callReceiverController) {
        // The listener is looked up by key at call time; if none is registered, the message is
        // dropped without error.
        ListenerEntry listenerEntry = (ListenerEntry) this.host.listeners.get(this.key);
        if (listenerEntry != null) {
            listenerEntry.deliver(callReceiverController);
        }
    }

    @Override
    public final void postToHandler(ResultMessage callReceiverController) {
        // Wraps this dispatcher and the message in a task and posts it, so delivery runs later on
        // the host handler's thread rather than the caller's.
        DispatchTask dispatchTask = new DispatchTask(this, callReceiverController, (byte) 11);
        this.host.handler.post(dispatchTask);
    }
}
