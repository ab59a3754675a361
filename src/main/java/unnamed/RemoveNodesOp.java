/*
 * Slot-table operation that removes a count of trailing nodes from the current parent group. It
 * reads the count from gap.d(0) and hands each remembered entry in the removed range to its
 * release path. It then shrinks the group through slots.I and moves slots.i back when it lay
 * inside the group.
 */
package unnamed;

public final class RemoveNodesOp extends dp2 {

    public static final RemoveNodesOp INSTANCE = new RemoveNodesOp(1, 0, 2);

    @Override
    public final void a(g30 gap,
                  ug applier,
                  rq3 slots,
                  t83 rememberManager,
                  ep2 rememberedValues) {
        int removedNodes = gap.d(0);
        int affectedGroup = slots.v;
        int removeIndex =
                slots.M(slots.b, slots.q(affectedGroup));
        int end = slots.q(affectedGroup + 1);
        int groupEnd = slots.f(slots.b, end);
        // The scan starts at the later of the group start and the group end minus the count, so it
        // never leaves the group. For example, start 10, end 15 and count 3 scan 12 to 14.
        int i = Math.max(removeIndex, groupEnd - removedNodes);
        while (i < groupEnd) {
            Object datum = slots.c[slots.g(i)];
            // IndexedBounds entries go to rememberManager.e, and ChildBinder entries have release
            // called on them.
            if (datum instanceof IndexedBounds) {
                rememberManager.e((IndexedBounds) datum);
            } else if (datum instanceof ChildBinder) {
                ((ChildBinder) datum).release();
            }
            ++i;
        }
        // A count of zero or less is passed to n80.a as a failed check.
        if (removedNodes <= 0) {
            n80.a("Check failed");
        }
        int parentGroup = slots.v;
        int start = slots.M(slots.b, slots.q(parentGroup));
        int newEnd = slots.f(slots.b,
                slots.q(parentGroup + 1)) - removedNodes;
        // If the reduced end would fall before the group start, the count is larger than the
        // group, and this also goes to n80.a.
        if (newEnd < start) {
            n80.a("Check failed");
        }
        slots.I(newEnd, removedNodes, parentGroup);
        int currentGroup = slots.i;
        // For example, with slots.i at 14, start 10 and count 3, slots.i becomes 11; an index
        // before the start is left as it is.
        if (currentGroup >= start) {
            slots.i = currentGroup - removedNodes;
        }
    }


    public RemoveNodesOp(int val1, int val2, int val3) {
        super(val1, val2, val3);
    }

}
