/*
 * Takes the single object argument as a RememberEntry and registers it with the tracker, first on
 * its pending queue and then on its tracked queue.
 */
package unnamed;

public final class ApplyFunction
        extends ChangeOperation {
    /**
     * Shared instance declaring zero int arguments, one object argument and a count of one; apply
     * reads only object slot 0.
     */
    public static final ApplyFunction INSTANCE = new ApplyFunction(0, 1, 1);

    /**
     * Casts slot 0 to RememberEntry, which throws ClassCastException if the argument has another
     * type; the resolution facade, slot editor and item source are unused.
     */
    @Override
    public final void apply(OperationArgs id, NodeApplier resolutionFacade, SlotEditor result, RememberTracker modifier, ItemSource context) {
        RememberEntry entry = (RememberEntry) id.getObject(0);
        modifier.pendingQueue.enqueue(entry);
        modifier.trackedQueue.track(entry);
    }
    public ApplyFunction(int ints, int objects, int count) {
        super(ints, objects, count);
    }
}
