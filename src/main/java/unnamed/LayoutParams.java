package unnamed;

/** The layout a BillActionContent holds; its callers use no member of it. */
public interface LayoutParams {
}
