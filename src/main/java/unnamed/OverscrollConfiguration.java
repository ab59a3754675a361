/*
 * A value pairing a glow colour with draw padding. The no-argument constructor fixes both, so
 * every instance starts with the same values. equals requires the same runtime class, colours that
 * ColorComparator.same accepts, and equal paddings.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final OverscrollPadding drawPadding;
    public final long glowColor;

    public OverscrollConfiguration() {
        long color = ColorUtils.color(4284900966L);
        OverscrollPadding padding = KeyEventPipeline.padding(3, 0.0f);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = getClass();
        Class<?> cls2 = obj.getClass();
        if (!Intrinsics.areEqual(cls, cls2)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        long otherColor = overscrollConfiguration.glowColor;
        int seed = ColorDefaults.SEED;
        if (ColorComparator.same(this.glowColor, otherColor)) {
            return Intrinsics.areEqual(this.drawPadding, overscrollConfiguration.drawPadding);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ColorDefaults.SEED;
        // Adds the padding hash to 31 times Long.hashCode of the colour, covering the two fields
        // that equals compares.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ((Object) ColorDefaults.colorString(this.glowColor)) + ", drawPadding=" + this.drawPadding + ")";
    }
}
