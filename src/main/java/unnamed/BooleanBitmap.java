/*
 * Pairs a width and height with a flat boolean array whose length must equal width times height;
 * for example, a 3-by-4 bitmap needs exactly 12 entries.
 */
package unnamed;

public final class BooleanBitmap {
   public final boolean[] bits;
   public final int height;
   public final int width;

   public BooleanBitmap(int width, int height, boolean[] bits) {
      this.width = width;
      this.height = height;
      this.bits = bits;
      if (bits.length != width * height) {
         Logger.illegalArgument("bitmap size mismatch");
         throw null;
      }
   }
}
