package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class SlotKeys {
   private SlotKeys() {
   }

   /** ComposeUiNode.SetMeasurePolicy */
   public static final NodeSetter PRIMARY_KEY = NodeSetter.MEASURE_POLICY;

   /** ComposeUiNode.SetResolvedCompositionLocals */
   public static final NodeSetter SECONDARY_KEY = NodeSetter.LOCALS;

   /** ComposeUiNode.SetCompositeKeyHash */
   public static final NodeSetter HASH_KEY = NodeSetter.KEY_HASH;

   /** ComposeUiNode.SetModifier */
   public static final NodeSetter MODIFIER_KEY = NodeSetter.MODIFIER;

   // Arrangement / Alignment: the real foundation-layout / ui values
   public static final androidx.compose.ui.Alignment.Horizontal MEMO_KEY = androidx.compose.ui.Alignment.Companion.getStart();
}
