package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Firebase Auth API call base (library copy): the call's kind, what it runs with and, once the
 * service answers, its result or failure.
 */
public abstract class dv4 {
    public final int a;
    /** The callback the client call reports to. */
    public Object b;
    /** The Firebase app the call runs for. */
    public Object c;
    /** The signed-in user the call acts on. */
    public ju4 d;
    /** The listener told about a new user. */
    public Object e;
    /** The service callback set by {@link #d}. */
    public Object g;
    /** The token the service returned. */
    public Object h;
    /** The account info the service returned. */
    public Object i;
    /** The finished call's result, or its failure. */
    public Object result;
    public Status failure;

    public dv4(int kind) {
        this.a = kind;
    }

    /** The call's name. */
    public abstract String a();

    /** Sends the call through {@code client}; its outcome completes {@code source}. */
    public abstract void d(TaskCompletionSource source, ru4 client);

    /** Turns the service's answer into the call's result. */
    public abstract void e();

    /** Ends the call with a failure. */
    public final void c(Status status) {
        this.failure = status;
    }

    /** Ends the call with a result. */
    public final void f(Object value) {
        this.result = value;
    }
}
