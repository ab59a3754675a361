package unnamed;

/** material3's SheetValue (library copy). */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
