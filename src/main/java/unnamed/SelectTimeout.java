package unnamed;

/** A select onTimeout clause (kotlinx.coroutines' OnTimeout). */
public class SelectTimeout {
    public final long timeoutMillis;

    public SelectTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
