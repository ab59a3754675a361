/*
 * Reads a nanosecond value from three sources in order: the clock's own reading, then an override
 * looked up from the state, then the default clock. Any source equal to 16 is skipped.
 */
package unnamed;

public final class TimeSource implements ValueProvider {
    public final Object state;

    public TimeSource(Object obj) {
        this.state = obj;
    }

    public long read() {
        ClockState clockState = (ClockState) this.state;
        long timeNanos = ((ClockReading) clockState.clock.reading).nanos;
        // 16L marks an unset value; fall back to the next source
        if (timeNanos != 16L) {
            return timeNanos;
        }
        ClockOverride value = (ClockOverride) LocalLookups.lookup(clockState, OverrideKeys.OVERRIDE);
        // A missing override and an override holding 16 both fall through to the default clock.
        if (value != null) {
            long j = value.nanos;
            if (j != 16L) {
                return j;
            }
        }
        return ((DefaultClock) LocalLookups.lookup(clockState, DefaultKeys.CLOCK)).nanos;
    }
}
