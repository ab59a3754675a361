/*
 * A window-insets callback that adjusts incoming insets by the space between the container's edges
 * and its first child, unless scrollLocked is set. The static path, onApplyWindowInsets, and the
 * animation path, onProgress, compute the same four clamped gaps. This keeps the adjustment the
 * same during an animation and after it ends.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ScrollInsetsListener extends InsetsListenerBase {
    public final InsetsContainer container;

    public ScrollInsetsListener(InsetsContainer container) {
        super(1);
        this.container = container;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, List runningAnimations) {
        WindowInsetsCompat windowInsetsCompat2;
        InsetsContainer insetsContainer = this.container;
        if (insetsContainer.scrollLocked) {
            windowInsetsCompat2 = windowInsetsCompat;
        } else {
            // Assumes the container has a child at index 0, since the result of getChildAt(0) is
            // dereferenced at once.
            View childAt = insetsContainer.getChildAt(0);
            windowInsetsCompat2 = windowInsetsCompat;
            // Each gap is clamped at 0, so a child that overflows an edge adds nothing on that
            // side. For example, a container 1080 wide whose child spans left 40 to right 1000
            // gives gaps of 40 on the left and 80 on the right.
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, insetsContainer.getWidth() - childAt.getRight());
            int max4 = Math.max(0, insetsContainer.getHeight() - childAt.getBottom());
            // When all four gaps are 0, the original insets object is returned unchanged.
            if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                windowInsetsCompat2 = windowInsetsCompat2.builder.inset(max, max2, max3, max4);
            }
        }
        return windowInsetsCompat2;
    }

    @Override
    public final InsetsPair onProgress(InsetsAnimation animation, InsetsPair insetsPair) {
        InsetsPair insetsPair2;
        InsetsContainer insetsContainer = this.container;
        if (insetsContainer.scrollLocked) {
            insetsPair2 = insetsPair;
        } else {
            View childAt = insetsContainer.getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, insetsContainer.getWidth() - childAt.getRight());
            int max4 = Math.max(0, insetsContainer.getHeight() - childAt.getBottom());
            insetsPair2 = insetsPair;
            if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                // The same four gaps are applied to both the first and the second insets of the
                // pair.
                InsetsValue insets = InsetsValue.of(max, max2, max3, max4);
                int left = insets.left;
                int top = insets.top;
                int right = insets.right;
                int bottom = insets.bottom;
                insetsPair2 = new InsetsPair(
                        WindowInsetsCompat.insetInsets((InsetsValue) insetsPair.first, left, top, right, bottom),
                        WindowInsetsCompat.insetInsets((InsetsValue) insetsPair.second, left, top, right, bottom),
                        (byte) 21);
            }
        }
        return insetsPair2;
    }
}
