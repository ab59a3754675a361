/*
 * Function reference object whose invoke builds a SegmentNode from a numeric id and a previous
 * SegmentNode, passing 0 as the third constructor value. INSTANCE is the shared one.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements Function2 {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = SemaphoreSegments.segmentSize;
        return new SegmentNode(((Number) obj).longValue(), (SegmentNode) obj2, 0);
    }
}
