/*
 * Android window insets that lazily convert the platform's mandatory system gesture, system
 * gesture and tappable element insets into InsetValues, caching each one on first request. inset()
 * wraps a newly inset platform object instead of changing this one, and overrides are ignored.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWindowInsets extends CompatInsetsImpl {
    public InsetValues mandatorySystemGestureInsets;
    public InsetValues systemGestureInsets;
    public InsetValues tappableElementInsets;

    public GestureInsetsWindowInsets(CompatWindowInsets compatWindowInsets, WindowInsets windowInsets) {
        super(compatWindowInsets, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        // Null means not yet converted. Each later call returns the cached object without asking
        // the platform again.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetValues.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetValues.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetValues.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public CompatWindowInsets inset(int i, int i2, int i3, int i4) {
        return CompatWindowInsets.wrap(this.platformInsets.inset(i, i2, i3, i4), null);
    }

    /**
     * The override is ignored here, so the gesture getters above return conversions of the
     * platform insets.
     */
    @Override
    public void setInsetsOverride(InsetValues insetValues) {
    }
}
