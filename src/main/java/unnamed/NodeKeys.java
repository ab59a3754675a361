package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class NodeKeys {
   private NodeKeys() {
   }

   /** ComposeUiNode.SetMeasurePolicy */
   public static final NodeSetter STATE = NodeSetter.MEASURE_POLICY;

   /** ComposeUiNode.SetResolvedCompositionLocals */
   public static final NodeSetter APPLIER = NodeSetter.LOCALS;

   /** ComposeUiNode.SetCompositeKeyHash */
   public static final NodeSetter RECONCILE = NodeSetter.KEY_HASH;

   /** ComposeUiNode.SetModifier */
   public static final NodeSetter MATERIALIZE = NodeSetter.MODIFIER;

   // Arrangement / Alignment: the real foundation-layout / ui values
   public static final androidx.compose.ui.Alignment.Vertical DEFAULT_MAP = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
