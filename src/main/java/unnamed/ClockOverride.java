package unnamed;

/** An override reading found among the locals; 16 means unset. */
public class ClockOverride {
    public long nanos = 16L;
}
