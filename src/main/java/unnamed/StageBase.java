package unnamed;

/** compose runtime's Operation in the form the reset operation extends (library copy). */
public abstract class StageBase {
    public final int ints;
    public final int objects;
    public final int count;

    public StageBase(int ints, int objects, int count) {
        this.ints = ints;
        this.objects = objects;
        this.count = count;
    }

    public abstract void reset(ResetScope scope, Keys keys, InsertCursor insertCursor, SlotTable slotTable, Event event);
}
