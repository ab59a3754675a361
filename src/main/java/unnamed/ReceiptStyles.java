package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class ReceiptStyles {
   private ReceiptStyles() {
   }

   /** ComposeUiNode.SetMeasurePolicy */
   public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;

   /** ComposeUiNode.SetResolvedCompositionLocals */
   public static final NodeSetter setLocals = NodeSetter.LOCALS;

   /** ComposeUiNode.SetCompositeKeyHash */
   public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;

   /** ComposeUiNode.SetModifier */
   public static final NodeSetter setModifier = NodeSetter.MODIFIER;

   // Arrangement / Alignment: the real foundation-layout / ui values
   public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
   public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
   public static final androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
}
