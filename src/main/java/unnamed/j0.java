package unnamed;

/** The kotlin-stdlib AbstractCollection (library copy) that owns an array printed by PrinterUiKt.arrayToString. */
public abstract class j0 {
}
