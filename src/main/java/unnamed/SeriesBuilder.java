/*
 * Collects keyframe entries in an IntKeyedMap keyed by start delay, with a delayMillis value that
 * starts at 300.
 */
package unnamed;

public final class SeriesBuilder {
    public final IntKeyedMap series;
    public short delayMillis = 300;

    public SeriesBuilder() {
        IntKeyedMap shared = IntMapDefaults.SHARED;
        series = new IntKeyedMap();
    }

    public final KeyframeEntry addSeries(Float target, int startDelay) {
        // Each entry wraps the target value with the default easing; it is returned so the caller
        // can configure it further.
        KeyframeEntry animation = new KeyframeEntry(target, Easings.DEFAULT_EASING);
        series.put(startDelay, animation);
        return animation;
    }
}
