package unnamed;

/** A clock's own reading in nanoseconds; 16 means unset. */
public class ClockReading {
    public long nanos = 16L;
}
