/*
 * Arithmetic on two floats packed into one long: x in the high 32 bits and y in the low 32 bits.
 * Each operation unpacks both halves, works on them componentwise, and repacks the raw float bits.
 * Offset wraps one packed value for equality, hashing and printing.
 */
package unnamed;

public final class Offset {
	/** Packed float(s) representation */
	public final long packedValue;

	public Offset(long packed) {
		this.packedValue = packed;
	}

	/**
	 * Bit 1 of ref takes x from the packed value, otherwise x is 0.0; bit 2 takes y from the
	 * packed value, otherwise y is the given float. For example, ref 3 returns the input
	 * unchanged.
	 */
	public static long copy(long semantics, float iff, int ref) {
		float generic = 0.0F;
	    if ((ref & 1) != 0) {
	      generic = Float.intBitsToFloat((int)(semantics >> 32));
	    }
		float proxied = iff;
	    if ((ref & 2) != 0) {
	      proxied = Float.intBitsToFloat((int)(semantics & 0xFFFFFFFFL));
	    }
	    // Masking the low half to 32 bits keeps y's sign bits from spilling into x.
	    return (long) Float.floatToRawIntBits(generic) << 32 | Float.floatToRawIntBits(proxied) & 0xFFFFFFFFL;
	}

	/**
	 * Divides both components; a zero divisor yields infinities or NaN as float division does.
	 */
	public static final long div(float divisor, long offset) {
	    float f1 = Float.intBitsToFloat((int)(offset >> 32)) / divisor;
	    float f2 = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)) / divisor;
	    return (long) Float.floatToRawIntBits(f1) << 32 | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
	}

	/**
	 * Compares raw bits, so 0.0 and -0.0 are unequal, while NaNs with identical bits are equal.
	 */
	public static final boolean areEqual(long left, long right) {
	    return left == right;
	}

	/**
	 * Euclidean length: components 3 and 4 give 5.
	 */
	public static final float getDistance(long semantics) {
	    float f1 = Float.intBitsToFloat((int)(semantics >> 32));
	    float f2 = Float.intBitsToFloat((int)(semantics & 0xFFFFFFFFL));
	    return (float)Math.sqrt(f1 * f1 + f2 * f2);
	}

	/**
	 * Componentwise subtraction, so minus(p, p) gives zero in both halves for finite values.
	 */
	public static final long minus(long offset, long delta) {
	    float f1 = Float.intBitsToFloat((int)(offset >> 32)) - Float.intBitsToFloat((int)(delta >> 32));
	    float f2 = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(delta & 0xFFFFFFFFL));
	    return (long) Float.floatToRawIntBits(f1) << 32 | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
	}


	public static final long plus(long offset, long delta) {
		float f1 = Float.intBitsToFloat((int)(offset >> 32)) + Float.intBitsToFloat((int)(delta >> 32));
		float f2 = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)) + Float.intBitsToFloat((int)(delta & 0xFFFFFFFFL));
		return (long) Float.floatToRawIntBits(f1) << 32 | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
	}

	public static final long times(float factor, long offset) {
	    float f1 = Float.intBitsToFloat((int)(offset >> 32)) * factor;
	    float f2 = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)) * factor;
	    return (long) Float.floatToRawIntBits(f1) << 32 | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
	}

	/**
	 * Clears both sign bits before comparing, so the special value is recognized whatever the
	 * signs; any other value prints as Offset(x, y).
	 */
	public static String format(long packed) {
		return (packed & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L
				? BooleanHashing.concat("Offset(", ImageVectors.formatDecimal(Float.intBitsToFloat((int)(packed >> 32))), ", ", ImageVectors.formatDecimal(Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL))), ")")
				: "Offset.Unspecified";
	}

	/**
	 * Matches only another Offset with an identical packed long, consistent with hashCode.
	 */
	@Override
	public final boolean equals(Object other) {
		if ((other instanceof Offset))
	    {
			long l = ((Offset)other).packedValue;
			if (this.packedValue == l) {
				return true;
			}
	    }
		return false;
	}

	@Override
	public final int hashCode() {
	    return Long.hashCode(this.packedValue);
	}

	/**
	 * Delegates to the static {@link #format(long)}.
	 */
	@Override
	public final String toString() {
	    return Offset.format(this.packedValue);
	}

}
