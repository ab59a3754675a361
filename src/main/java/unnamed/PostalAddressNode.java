package unnamed;

/** The scope a scroll animation scrolls through (compose foundation ScrollScope). */
public interface PostalAddressNode {
    /** Scrolls by delta pixels and returns the amount consumed. */
    float evaluate(float delta);
}
