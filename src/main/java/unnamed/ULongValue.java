package unnamed;

/** A boxed unsigned long (kotlin.ULong's box). */
public final class ULongValue {
    public final long data;

    public ULongValue(long data) {
        this.data = data;
    }
}
