/*
 * Gives the four ComposeUiNode setter holders and a few real alignments fixed static names; every
 * setter appears under two names, with SET_MEASURE_POLICY and VALUE both being
 * NodeSetter.MEASURE_POLICY, for example. When one of these NodeSetter values reaches
 * LayoutBridge.set, it is replaced by its real setter function before the remembered-value check
 * decides whether to apply it.
 */
package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class LayoutKeys {
   /**
    * Never instantiated; only the static constants are read.
    */
   private LayoutKeys() {
   }

   /** ComposeUiNode.SetMeasurePolicy */
   public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;

   /** ComposeUiNode.SetResolvedCompositionLocals */
   public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;

   /** ComposeUiNode.SetCompositeKeyHash */
   public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;

   /** ComposeUiNode.SetModifier */
   public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

   /** ComposeUiNode.SetMeasurePolicy */
   public static final NodeSetter VALUE = NodeSetter.MEASURE_POLICY;

   /** ComposeUiNode.SetResolvedCompositionLocals */
   public static final NodeSetter HOST_CONTEXT = NodeSetter.LOCALS;

   /** ComposeUiNode.SetCompositeKeyHash */
   public static final NodeSetter KOT_KEY = NodeSetter.KEY_HASH;

   /** ComposeUiNode.SetModifier */
   public static final NodeSetter MODIFIER = NodeSetter.MODIFIER;

   // Arrangement / Alignment: the real foundation-layout / ui values
   public static final androidx.compose.ui.Alignment.Horizontal COLUMN_POLICY = androidx.compose.ui.Alignment.Companion.getStart();
   /**
    * Center vertical alignment; its Alignment.Vertical type is the one rowMeasurePolicy takes.
    */
   public static final androidx.compose.ui.Alignment.Vertical ROW_POLICY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
   public static final androidx.compose.ui.Alignment.Horizontal ROW_POLICY_CENTER = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
   /**
    * Same value as ROW_POLICY_CENTER, under a second name.
    */
   public static final androidx.compose.ui.Alignment.Horizontal ALIGNMENT = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
}
