/*
 * A single function object whose behaviour is chosen by kind. Kind 0 stores the check result for
 * index in a holder. Kind 1 schedules prefetch requests starting at index. Any other kind inserts
 * the payload collection into the list argument at index. The int/Collection constructor fixes
 * kind at 2, so it always takes the insert branch.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
public final class CollectionAction implements Function1 {
    public final byte kind;
    public final Object payload;
    public final int index;

    public CollectionAction(int index, Collection collection) {
        this.kind = 2; // default kind for collection action
        this.index = index;
        this.payload = collection;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Object payload = this.payload;
        int index = this.index;

        switch(kind) {
            case 0: {
                DataHolder2 holder = (DataHolder2) payload;
                ModifierNode node = (ModifierNode) argument;
                // The check result is written into the shared holder and also returned, so callers
                // can read it either way.
                holder.value = node.check(index);
                return holder.value;
            }

            case 1: {
                PrefetchState state = (PrefetchState) payload;
                PrefetchRequest producer = (PrefetchRequest) argument;

                ScrollPlacement scrollPlacement = state.placement;
                StateSnapshot snapshot = AbstractHandlerNode.current();

                Function1 restored = null;
                if (snapshot != null) {
                    restored = snapshot.observer();
                }
                // When there is no current snapshot, restored stays null and is passed on as null.
                AbstractHandlerNode.restoreObserved(snapshot, AbstractHandlerNode.enterUnobserved(snapshot), restored);
                scrollPlacement.getClass();

                // -1 means no count was requested; fall back to 2
                int contentType = producer.count;
                if (contentType == -1) {
                    contentType = 2;
                }

                // Schedules count consecutive positions starting at index. For example, count -1
                // becomes 2, and with index 5 the loop schedules 5 and 6. With count 3 it
                // schedules 5, 6 and 7. A count of 0 schedules nothing.
                for (int i = 0; i < contentType; i++) {
                    producer.schedule(i + index);
                }

                return Unit.INSTANCE;
            }

            default: {
                Collection collection = (Collection) payload;
                List list = (List) argument;
                // Returns the Boolean from List.addAll. By the List contract, index must lie
                // between 0 and the list size, or IndexOutOfBoundsException is thrown.
                return list.addAll(index, collection);
            }
        }
    }

    public CollectionAction(byte kind, int index, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }
}
