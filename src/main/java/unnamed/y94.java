package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Library internals (kotlinx.coroutines' ThreadState of runInterruptible): interrupts the thread that
 * runs a blocking block when the coroutine's job is cancelled. States: 0 working, 1 finished,
 * 2 interrupting, 3 interrupted.
 */
public final class y94 implements Function1 {
   /** Offset of {@link #state} for Unsafe volatile access. */
   public static final long m;

   static {
      try {
         m = UnsafeAccess.UNSAFE.objectFieldOffset(y94.class.getDeclaredField("state"));
      } catch (NoSuchFieldException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   public volatile int state;
   public final Thread thread = Thread.currentThread();
   /** The job's completion handle, disposed when the block ends. */
   public DisposableHandle f;

   /** Throws for a state the block cannot start in. */
   public static void o(int state) {
      throw new IllegalStateException(("Illegal state " + state).toString());
   }

   /** After the block: no interrupt is delivered any more, and a pending one is cleared. */
   public final void n() {
      while (true) {
         int current = state;
         if (current == 0) {
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, m, 0, 1)) {
               if (f != null) {
                  f.dispose();
               }
               return;
            }
         } else if (current == 2) {
            // The interrupt is being delivered: wait for it to land.
         } else if (current == 3) {
            Thread.interrupted();
            return;
         } else {
            o(current);
         }
      }
   }

   /** The job was cancelled: interrupt the thread while the block still runs. */
   @Override
   public final Object invoke(Object cause) {
      while (true) {
         int current = state;
         if (current != 0) {
            if (current == 1 || current == 2 || current == 3) {
               return Unit.INSTANCE;
            }
            o(current);
         } else if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, m, 0, 2)) {
            thread.interrupt();
            state = 3;
            return Unit.INSTANCE;
         }
      }
   }
}
