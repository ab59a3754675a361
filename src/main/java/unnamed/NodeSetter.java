package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A node setter of the inlined Layout() calls: one of the real {@code ComposeUiNode.Set*} lambdas
 * (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the renamed setter
 * types. The setter holders (NodeSetters, UiDefaults, LayoutKeys, j53, ...) hold these four values, and
 * {@link #set} is one of the app's {@code Updater.set} aliases.
 */
public final class NodeSetter implements SetterKey, KeySetter, ComposeTokens2, f70 {
   public static final NodeSetter MEASURE_POLICY = new NodeSetter(LayoutBridge.SET_MEASURE_POLICY);
   public static final NodeSetter LOCALS = new NodeSetter(LayoutBridge.SET_LOCALS);
   public static final NodeSetter KEY_HASH = new NodeSetter(LayoutBridge.SET_KEY_HASH);
   public static final NodeSetter MODIFIER = new NodeSetter(LayoutBridge.SET_MODIFIER);

   /** The real setter. */
   public final Function2<Object, Object, Unit> real;

   @SuppressWarnings("unchecked")
   private NodeSetter(Function2<?, ?, Unit> real) {
      this.real = (Function2<Object, Object, Unit>) real;
   }

   @Override
   public Unit invoke(Object node, Object value) {
      return real.invoke(node, value);
   }

   /** {@code Updater.set(composer, value, setter)} as the app calls it: (composer, setter, value). */
   public static void set(Object composer, Object setter, Object value) {
      LayoutBridge.set(composer, setter, value);
   }
}
