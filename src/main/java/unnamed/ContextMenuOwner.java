package unnamed;

/** foundation's context-menu gesture node (library copy): it shows the menu at a position. */
public class ContextMenuOwner {
    /** tryShowContextMenu-k-4lQ0M(J)V: offers the menu at the packed offset. */
    public void tryShowContextMenu(long offset) {
    }
}
