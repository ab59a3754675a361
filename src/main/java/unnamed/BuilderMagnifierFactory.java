/*
 * Builds an Android Magnifier for a view and returns it inside a MagnifierWrapper. It uses either
 * the platform's text-magnifier defaults or a Magnifier.Builder fed with values converted to
 * pixels through the given UnitConverter. A value that is NaN, and a size equal to the sentinel,
 * is left at the builder's default.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class BuilderMagnifierFactory implements MagnifierFactory {
    public static final BuilderMagnifierFactory INSTANCE = new BuilderMagnifierFactory();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, UnitConverter density, float initialZoom) {
        // When useTextDefault is true, every other argument is ignored and the single-argument
        // Magnifier constructor supplies all settings.
        if(useTextDefault) {
            return new MagnifierWrapper(new Magnifier(view));
        }
        long pxSize = density.toPxSize(size);
        float px = density.toPx(cornerRadius);
        float px2 = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Skip the size when it is the "unspecified" sentinel.
        if(pxSize != 9205357640488583168L) {
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32 bits. Each half is turned back into a float and passed through
            // Rounding.safeDimension before it reaches setSize.
            builder.setSize(Rounding.safeDimension(Float.intBitsToFloat(((int)(pxSize >> 0x20)))), Rounding.safeDimension(Float.intBitsToFloat(((int)(pxSize & 0xFFFFFFFFL)))));
        }
        if(!Float.isNaN(px)) {
            builder.setCornerRadius(px);
        }
        if(!Float.isNaN(px2)) {
            builder.setElevation(px2);
        }
        if(!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // Clipping is always applied, since a boolean has no unset state.
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifier = builder.build();
        return new MagnifierWrapper(magnifier);
    }
}
