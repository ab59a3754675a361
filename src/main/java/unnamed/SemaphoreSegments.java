/*
 * Holds a semaphore segment size that is fixed when the class loads.
 */
package unnamed;

/** kotlinx.coroutines' Semaphore segment settings (SemaphoreKt.SEGMENT_SIZE). */
public final class SemaphoreSegments {
    /**
     * If the property is unset or not an integer, the size is 16.
     */
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSegments() {
    }
}
