/*
 * Mutable four-component float vector used through the index-based de contract: getComponent and
 * setComponent address v1 to v4 by position 0 to 3, getSize reports 4, and newZero and reset give
 * zeroed vectors. Equality compares all four values, and the hash folds them in order.
 */
package unnamed;

public final class AnimationVector4D extends de {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector4D) {
            AnimationVector4D animationVector4D = (AnimationVector4D) obj;
            // Uses float ==, so a NaN component makes a vector unequal even to itself.
            if (animationVector4D.v1 == this.v1 && animationVector4D.v2 == this.v2 && animationVector4D.v3 == this.v3 && animationVector4D.v4 == this.v4) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float getComponent(int i) {
        // Any index outside 0 to 3, including negatives, reads as 0 rather than throwing.
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        if (i != 2) {
            return i != 3 ? 0.0f : this.v4;
        }
        return this.v3;
    }

    @Override
    public final int getSize() {
        return 4;
    }

    @Override
    public final int hashCode() {
        // Folds v1 through v4 in order with multiplier 31 through FloatHashing.combine, so
        // swapping two components usually changes the hash.
        return Float.hashCode(this.v4) + FloatHashing.combine(this.v3, FloatHashing.combine(this.v2, Float.hashCode(this.v1) * 31, 31), 31);
    }

    @Override
    public final de newZero() {
        // Returns a fresh vector rather than clearing this one, so the caller can mutate it
        // independently.
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
        this.v4 = 0.0f;
    }

    @Override
    public final void setComponent(int i, float value) {
        if (i == 0) {
            this.v1 = value;
            return;
        }
        if (i == 1) {
            this.v2 = value;
            return;
        }
        if (i == 2) {
            this.v3 = value;
        } else {
            // An out-of-range index is silently ignored and leaves all four components unchanged.
            if (i != 3) {
                return;
            }
            this.v4 = value;
        }
    }

    @Override
    public final String toString() {
        float v1 = this.v1;
        float v2 = this.v2;
        float v3 = this.v3;
        float v4 = this.v4;
        // Empty separators are placed between components, so the values after the label run
        // together in the output.
        StringBuilder sbDescribe = FloatHashing.describe("AnimationVector4D: v1 = ", v1, "", v2, "");
        sbDescribe.append(v3);
        sbDescribe.append("");
        sbDescribe.append(v4);
        return sbDescribe.toString();
    }
}
