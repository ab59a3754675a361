package unnamed;

/** The default reading found among the locals. */
public class DefaultClock {
    public long nanos;
}
