/*
 * A StageBase step that puts an InsertCursor back to its start. It refuses to run while inserts
 * are pending, clears the cursor's stacks and resets the gap and range fields.
 */
package unnamed;

public final class ResetStage extends StageBase {
    public static final ResetStage DEFAULT_INSTANCE = new ResetStage(0, 0, 3);

    @Override // unnamed.StageBase
    public final void reset(ResetScope scope, Keys keys, InsertCursor insertCursor, SlotTable slotTable, Event event) {
        if (insertCursor.insertCount != 0) {
            Errors.fail("Cannot reset when inserting");
        }
        insertCursor.clearStacks();
        insertCursor.gapStart = 0;
        // With gapStart 0, the gap ends at size minus gapLength; for example, size 10 with
        // gapLength 4 gives gapEnd 6.
        insertCursor.gapEnd = insertCursor.size() - insertCursor.gapLength;
        insertCursor.rangeStart = 0;
        insertCursor.rangeEnd = 0;
        insertCursor.rangeCount = 0;
    }

    public ResetStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
