/*
 * Pairs an EntryValue with an int index; both fields are final.
 */
package unnamed;

public class IndexedEntry {
    public final EntryValue value;
    public final int index;

    public IndexedEntry(EntryValue value, int index) {
        this.value = value;
        this.index = index;
    }
}
