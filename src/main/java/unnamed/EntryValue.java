package unnamed;

/** The value of an IndexedEntry; the callers use no member of it. */
public interface EntryValue {
}
