/*
 * A task queue that keeps its current LockFreeTaskQueueCore segment in one volatile field and
 * replaces it by compare-and-swap through Unsafe, starting from a core of capacity 8 that is not
 * single-consumer. offer, poll and close each read the current core and try their operation there.
 * When the core reports it is frozen, they install cur.next() and retry on the new core. size
 * reads whichever core is current.
 */
package unnamed;

import sun.misc.Unsafe;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;
public class LockFreeTaskQueue {
    public static final long CUR_OFFSET;
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

    static {
        try {
            // The field offset is computed once at class load, and any reflection failure is
            // rethrown unchecked through sneakyThrow.
            CUR_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean offer(Runnable task) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = LockFreeTaskQueue.CUR_OFFSET;
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, offset);
            int addLast = cur.addLast(task);
            // addLast result codes: 0 means added; 1 means frozen, so move to the next core; 2
            // means closed, so refuse the task. Any other code loops and tries again.
            if (addLast == 0) {
                return true;
            }
            if (addLast != 1) {
                if (addLast == 2) {
                    return false;
                }
            } else {
                // Swap in the next segment unless another thread already did
                LockFreeTaskQueueCore next = cur.next();
                Unsafe casUnsafe;
                // The loop stops once this thread installs next or sees that another thread has
                // already moved the field off cur.
                do {
                    casUnsafe = UnsafeAccess.UNSAFE;
                } while (!casUnsafe.compareAndSwapObject(this, LockFreeTaskQueue.CUR_OFFSET, cur, next)
                        && casUnsafe.getObjectVolatile(this, offset) == cur);
            }
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = LockFreeTaskQueue.CUR_OFFSET;
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, offset);
            // A false result means the core was frozen, not closed, so close advances to the next
            // core and tries again.
            if (cur.close()) {
                return;
            }
            LockFreeTaskQueueCore next = cur.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, LockFreeTaskQueue.CUR_OFFSET, cur, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == cur) {
            }
        }
    }

    public final int size() {
        LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
        return cur.getSize();
    }

    public final Object poll() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = LockFreeTaskQueue.CUR_OFFSET;
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, offset);
            Object remove = cur.removeFirstOrNull();
            // Any other value, including null from an empty queue, is returned as is.
            if (remove != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return remove;
            }
            LockFreeTaskQueueCore next = cur.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, LockFreeTaskQueue.CUR_OFFSET, cur, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == cur) {
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
