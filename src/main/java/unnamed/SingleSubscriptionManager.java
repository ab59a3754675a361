/*
 * Manages at most one subscription. The constructor registers an observer with bs3 under the bs3.c
 * lock and wraps it in frameClock. The pending and back fields are written without a lock, while e
 * publishes them under the lock on a into current and front. f tears everything down, and l
 * records the subscription and returns the shared update callback.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class SingleSubscriptionManager extends z70 {

    public final w3 frameClock;
    public final bo3 updateSubscription = new bo3(this, (byte) 2);
    public Object pending;
    public rm3 subscription;
    public bg2 back;
    public bg2 front;
    public Object current;

    public SingleSubscriptionManager() {
        super((byte) 3);

        hq2 observer = new hq2(this, (byte) 19);
        bs3.b(bs3.a);
        synchronized (bs3.c) {
            // The observer is added to bs3.h while bs3.c is held, after bs3.b has been called.
            bs3.h = l30.o0(bs3.h, observer);
        }
        frameClock = new w3(observer, (byte) 9);
    }

    @Override
    public final void d(rm3 subscription) {
        pending = null;
        back = null;
    }

    @Override
    public final void e() {
        synchronized (this.a) {
            current = pending;
            // With no back buffer, front is cleared. Otherwise the buffers swap: the old front, or
            // a fresh bg2 if none existed, becomes the new back to be filled next time.
            if (back == null) {
                front = null;
            } else {
                bg2 spare = front;
                if (spare == null) {
                    spare = new bg2();
                    front = spare;
                }
                front = back;
                back = spare;
            }
        }
    }

    @Override
    public final void f() {
        // frameClock is stopped first, then the unlocked fields are cleared, then the fields that
        // e reads are cleared under the lock.
        frameClock.e();
        pending = null;
        back = null;
        synchronized (this.a) {
            subscription = null;
            current = null;
            front = null;
        }
    }

    @Override
    public final void m(fz exception) {
        // Clearing pending and back before calling e makes it publish null into both current and
        // front.
        subscription = null;
        pending = null;
        back = null;
        e();
    }

    @Override
    public final Function1 l(rm3 subscription) {
        rm3 currentSub = this.subscription;
        // Calling again with an equal subscription is accepted; a different non-null one is passed
        // to vy2.b with the message below, and then it replaces the stored one.
        if (currentSub != null && !currentSub.equals(subscription)) {
            String msg = "Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions";
            vy2.b(msg);
        }
        this.subscription = subscription;
        return updateSubscription;
    }
}
