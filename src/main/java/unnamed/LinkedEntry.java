/*
 * Abstract singly linked node carrying a long timestamp; subclasses define attach, and newEntry
 * builds a CacheEntry by default.
 */
package unnamed;

public abstract class LinkedEntry {
    public LinkedEntry next;
    public long timestamp;

    public LinkedEntry(long j) {
        this.timestamp = j;
    }

    public abstract void attach(LinkedEntry linkedEntry);

    public LinkedEntry newEntry(long j) {
        return new CacheEntry(j);
    }
}
