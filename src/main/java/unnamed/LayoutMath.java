package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class LayoutMath {
   private LayoutMath() {
   }

   /** 56.dp: the collapsed extended-FAB width (FabPrimaryTokens.ContainerWidth), the min width when not expanded. */
   public static final float defaultMinWidth = 56.0F;
}
