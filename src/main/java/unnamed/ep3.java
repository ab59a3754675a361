package unnamed;

/** material3's SheetState (library copy): whether partial expansion is skipped, and its current target. */
public class ep3 {
    /** skipPartiallyExpanded. */
    public boolean a;
    /** The value the sheet currently shows. */
    public Object c;
}
