package unnamed;

/** A layout direction (compose LayoutDirection) as the arrangement and fling copies compare it. */
public enum LayoutDir {
   Ltr,
   Rtl
}
