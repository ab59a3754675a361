/*
 * Static constants that give the node setters and the library's centre alignments under the names
 * the app's code reads, each resolved once when the class loads. setLocals and setLocalMap hold
 * the same NodeSetter.LOCALS value, so either name may be used.
 */
package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class UiDefaults {
   private UiDefaults() {
   }

   /** ComposeUiNode.SetMeasurePolicy */
   public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;

   /** ComposeUiNode.SetResolvedCompositionLocals */
   public static final NodeSetter setLocals = NodeSetter.LOCALS;

   /** ComposeUiNode.SetResolvedCompositionLocals */
   public static final NodeSetter setLocalMap = NodeSetter.LOCALS;

   /** ComposeUiNode.SetCompositeKeyHash */
   public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;

   /** ComposeUiNode.SetModifier */
   public static final NodeSetter setModifier = NodeSetter.MODIFIER;

   // Arrangement / Alignment: the real foundation-layout / ui values
   public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
   /**
    * Both alignments come directly from the ui library's Alignment companion rather than from a
    * renamed copy.
    */
   public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
