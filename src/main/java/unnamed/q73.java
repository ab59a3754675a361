package unnamed;

/** ui-geometry's Rect (library copy): left, top, right, bottom. */
public final class q73 {
   /** {@code Rect.Zero}. */
   public static final q73 e = new q73(0.0f, 0.0f, 0.0f, 0.0f);
   public final float a;
   public final float b;
   public final float c;
   public final float d;

   public q73(float left, float top, float right, float bottom) {
      this.a = left;
      this.b = top;
      this.c = right;
      this.d = bottom;
   }

   /** {@code topLeft}, packed as an Offset: x's float bits high, y's low. */
   public long d() {
      return pack(a, b);
   }

   /** {@code translate(offset)}. */
   public q73 i(long offset) {
      float x = Float.intBitsToFloat((int) (offset >> 32));
      float y = Float.intBitsToFloat((int) offset);
      return new q73(a + x, b + y, c + x, d + y);
   }

   /** {@code overlaps(other)}. */
   public boolean g(q73 other) {
      return c > other.a && other.c > a && d > other.b && other.d > b;
   }

   /** {@code center}, packed as an Offset. */
   public long b() {
      return pack((a + c) / 2.0f, (b + d) / 2.0f);
   }

   /** {@code contains(offset)}: left and top inclusive, right and bottom exclusive. */
   public boolean a(long offset) {
      float x = Float.intBitsToFloat((int) (offset >> 32));
      float y = Float.intBitsToFloat((int) offset);
      return x >= a && x < c && y >= b && y < d;
   }

   private static long pack(float x, float y) {
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof q73)) {
         return false;
      }
      q73 that = (q73) other;
      return Float.compare(a, that.a) == 0 && Float.compare(b, that.b) == 0 && Float.compare(c, that.c) == 0
            && Float.compare(d, that.d) == 0;
   }

   @Override
   public int hashCode() {
      return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
   }

   @Override
   public String toString() {
      return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
   }
}
