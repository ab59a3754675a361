package unnamed;

import kotlin.jvm.functions.Function1;

/** compose ui's snapshot flow managers' base (library copy, obfuscated name): a lock and the subscription callbacks. */
public abstract class z70 {
    /** the lock guarding the published state */
    public final Object a = new Object();
    public final byte tag;

    public z70(byte tag) {
        this.tag = tag;
    }

    /** {@code onSubscriptionCancelled(subscription)}. */
    public abstract void d(rm3 subscription);

    /** {@code publish()}. */
    public abstract void e();

    /** {@code dispose()}. */
    public abstract void f();

    /** {@code onError(exception)}. */
    public abstract void m(fz exception);

    /** {@code subscribe(subscription)}: the observer to call on updates. */
    public abstract Function1 l(rm3 subscription);
}
