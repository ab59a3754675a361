package unnamed;

/** ui's LayoutDirection (library copy). */
public enum ay1 {
    Ltr,
    Rtl
}
