package unnamed;

import java.util.List;

/** One pointer event (compose ui PointerEvent): the pointer changes it carries. */
public final class ItemList {
    public final List<Object> changes;

    public ItemList(List<Object> changes) {
        this.changes = changes;
    }
}
