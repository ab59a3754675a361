package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class LayoutFactories {
   private LayoutFactories() {
   }

   /** ComposeUiNode.SetMeasurePolicy */
   public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;

   /** ComposeUiNode.SetResolvedCompositionLocals */
   public static final NodeSetter setCompositionLocals = NodeSetter.LOCALS;

   /** ComposeUiNode.SetModifier */
   public static final NodeSetter setModifier = NodeSetter.MODIFIER;

   // Arrangement / Alignment: the real foundation-layout / ui values
   public static final androidx.compose.ui.Alignment defaultAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();

   /** ComposeUiNode.SetCompositeKeyHash */
   public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
}
