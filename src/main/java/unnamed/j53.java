package unnamed;

/**
 * Holder of renamed Compose entry points.
 *
 * <p>The obfuscated copy also uses the name as the type of a snapshot mutation policy ({@code j53 policy = j53.R}
 * in PrinterUiKt.mutableStateOf): {@link #R} is the structural-equality policy, a real
 * {@link androidx.compose.runtime.SnapshotMutationPolicy}.
 */
public final class j53 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
   private j53() {
   }

   /** {@code structuralEqualityPolicy()}: two values are equivalent when they are equal. */
   public static final j53 R = new j53();

   @Override
   public boolean equivalent(Object a, Object b) {
      return java.util.Objects.equals(a, b);
   }

   @Override
   public String toString() {
      return "StructuralEqualityPolicy";
   }

   /** ComposeUiNode.SetMeasurePolicy */
   public static final NodeSetter B = NodeSetter.MEASURE_POLICY;

   /** ComposeUiNode.SetResolvedCompositionLocals */
   public static final NodeSetter A = NodeSetter.LOCALS;

   /** ComposeUiNode.SetCompositeKeyHash */
   public static final NodeSetter C = NodeSetter.KEY_HASH;

   /** ComposeUiNode.SetModifier */
   public static final NodeSetter z = NodeSetter.MODIFIER;

   // Arrangement / Alignment: the real foundation-layout / ui values
   public static final androidx.compose.ui.Alignment.Vertical q = androidx.compose.ui.Alignment.Companion.getTop();
   public static final androidx.compose.ui.Alignment.Vertical r = androidx.compose.ui.Alignment.Companion.getCenterVertically();
   public static final androidx.compose.ui.Alignment.Horizontal t = androidx.compose.ui.Alignment.Companion.getStart();
   public static final androidx.compose.ui.Alignment.Horizontal v = androidx.compose.ui.Alignment.Companion.getEnd();
}
