package unnamed;

/**
 * Holder of renamed Compose entry points (compose-bridge.md §4.13/§4.14/§4.18; other members may belong to other sections).
 */
public final class LayoutMath {
   private LayoutMath() {
   }

   /** 56.dp: the collapsed extended-FAB width (FabPrimaryTokens.ContainerWidth), the min width when not expanded. */
   public static final float defaultMinWidth = 56.0F;
}
