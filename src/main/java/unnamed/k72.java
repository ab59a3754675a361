package unnamed;

/** Firebase transport {@code LogEventDropped} (library copy): how many events were dropped ({@link #a}) and why ({@link #b}). */
public final class k72 {
    public final long a;
    public final Object b;

    public k72(long eventsDroppedCount, Object reason) {
        this.a = eventsDroppedCount;
        this.b = reason;
    }
}
