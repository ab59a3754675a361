/*
 * A paint brush that applies a fixed Shader to a paint wrapper. It caches the shader together with
 * the size it was set for, and it changes the paint's color, shader and alpha only when they
 * differ from what is requested.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderPainter extends PaintBrush {
    public final Shader shader;
    public ShaderHolder cache;
    public long cachedSize;
    public ShaderPainter(Shader shader) {
        this.shader = shader;
        // The cached size starts at the same value that is restored below when an unspecified size
        // arrives.
        this.cachedSize = 9205357640488583168L;
    }
    @Override
    public void applyToPaint(float alpha, long size, PaintWrapper target) {
        ShaderHolder holder = this.cache;
        if (holder == null || !SizeUtils.sizesEqual(this.cachedSize, size)) {
            // An unspecified size drops the cache, so the paint ends up with a null shader.
            if (SizeUtils.isUnspecified(size)) {
                holder = null;
                this.cache = null;
                this.cachedSize = 9205357640488583168L;
            } else {
                if (holder == null) {
                    holder = new ShaderHolder((byte) 22, false);
                    this.cache = holder;
                }

                holder.value = this.shader;
                this.cache = holder;
                this.cachedSize = size;
            }
        }

        // The base color is set before the shader, and only when the paint's color differs from
        // it.
        long currentColor = target.getColor();
        long baseColor = ColorConstants.BASE_COLOR;
        if (!PackedValues.sameValue(currentColor, baseColor)) {
            target.setColor(baseColor);
        }

        if (!Objects2.equal(target.currentShader, holder != null ? (Shader) holder.value : null)) {
            target.setShader(holder != null ? (Shader) holder.value : null);
        }

        // The paint stores alpha as 0–255, so it is scaled to 0–1 before being compared with the
        // requested alpha.
        if (((Paint) target.nativePaint).getAlpha() / 255.0F != alpha) {
            target.setAlpha(alpha);
        }

    }
}
