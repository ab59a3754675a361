package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class AttrUtils {
   private AttrUtils() {
   }

   /** 24.dp: the default icon size (Icon's DefaultIconSizeModifier), the size of a drawable icon. */
   public static final float fullSize = 24.0F;
}
