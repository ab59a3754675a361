/*
 * An immutable holder of four pixel insets, built directly or copied from a platform Insets
 * object, with one shared all-zero instance.
 */
package unnamed;

/** Four inset values in pixels (androidx.core Insets). */
public final class InsetValues {
   public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);

   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetValues(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /** The platform insets' values (Insets.toCompatInsets). */
   public static InsetValues fromPlatform(android.graphics.Insets insets) {
      // Copies the four public fields, so later reads never touch the platform object.
      return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
   }
}
