/*
 * Tracks whether a timeout has been handed to a shared scheduler, using a byte state guarded by
 * one static lock. scheduleRelease moves the state from 0 to 1 and schedules the slot. tryRelease
 * resets the state to 0, then either removes a still-scheduled entry from the pool or reports
 * whether the state was 2. Calls must alternate, because a second scheduleRelease without a
 * tryRelease throws.
 */
package unnamed;

import okio.Timeout;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class ReusableSlot extends Timeout {
    public static final SlotQueue pool;
    public static ReusableSlot head;
    public static final ReentrantLock poolLock;
    public static final Condition poolCondition;
    public static final char keepAliveMillis;
    public static final long keepAliveNanos;
    public long timestamp;
    public int poolIndex = -1;
    public byte state;

    static {
        SlotQueue cp = new SlotQueue((byte) 6);
        ReusableSlot[] array = new ReusableSlot[8];
        cp.items = array;
        pool = cp;

        ReentrantLock lock = new ReentrantLock();
        poolLock = lock;
        Condition newCond = lock.newCondition();
        newCond.getClass();
        poolCondition = newCond;

        keepAliveMillis = (char) 60000;
        keepAliveNanos = 60000000000L;
    }

    public void onRecycle() {
    }

    public final void scheduleRelease() {
        // With neither a timeout nor a deadline nothing is scheduled and the state stays 0.
        if (this.timeoutNanos() == 0L && !this.hasDeadline()) {
            return;
        }
        ReentrantLock reentrantLock = poolLock;
        reentrantLock.lock();
        try {
            int s = state;
            if (s != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            state = 1;
            CoroutineLauncher.scheduleTimeout(this);
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean tryRelease() {
        ReentrantLock reentrantLock = poolLock;
        reentrantLock.lock();
        try {
            int i = state;
            state = 0;
            // A slot that was idle (0) or still scheduled (1) yields false; only state 2 yields
            // true.
            if (i != 1) {
                return i == 2;
            }
            pool.remove(this);
            return false;
        } finally {
            reentrantLock.unlock();
        }
    }
}
