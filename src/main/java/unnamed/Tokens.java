package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class Tokens {
   private Tokens() {
   }

   /** ComposeUiNode.SetMeasurePolicy */
   public static final NodeSetter SET_POLICY = NodeSetter.MEASURE_POLICY;

   /** ComposeUiNode.SetResolvedCompositionLocals */
   public static final NodeSetter SET_DENSITY = NodeSetter.LOCALS;

   /** ComposeUiNode.SetModifier */
   public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

   /**
    * The block the app passes with the composite key hash of the inlined Layout()
    * (StringUtils.reconcile); the key-hash step applies ComposeUiNode.SetCompositeKeyHash itself, so this
    * block is never called.
    */
   public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> SET_BLOCK = node -> kotlin.Unit.INSTANCE;

   // Arrangement / Alignment: the real foundation-layout / ui values
   public static final androidx.compose.ui.Alignment DEFAULT = androidx.compose.ui.Alignment.Companion.getTopStart();
   public static final androidx.compose.ui.Alignment.Vertical LAYOUT = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
