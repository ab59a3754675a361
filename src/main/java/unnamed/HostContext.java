package unnamed;

import android.os.Handler;

import java.util.Map;

/** Play services {@code GoogleApiManager} (library copy): its handler and the listeners by client key. */
public class HostContext {
    public final Handler handler;
    public final Map listeners;

    public HostContext(Handler handler, Map listeners) {
        this.handler = handler;
        this.listeners = listeners;
    }
}
