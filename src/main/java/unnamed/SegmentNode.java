package unnamed;

/** A segment of a semaphore's waiter queue (kotlinx.coroutines SemaphoreSegment): its id, the previous segment and its pointer count. */
public class SegmentNode {
   public final long id;
   public final SegmentNode prev;
   public final int pointers;

   public SegmentNode(long id, SegmentNode prev, int pointers) {
      this.id = id;
      this.prev = prev;
      this.pointers = pointers;
   }
}
