/*
 * Gives each of the four shared NodeSetter values (measure policy, composition locals, key hash,
 * modifier) under two field names, so both spellings reach the same setter object. It also exposes
 * one vertical arrangement and two alignments taken from the real Compose foundation-layout and ui
 * objects when the class initializes.
 */
package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class NodeSetters {
   /**
    * Private; the holder has only static fields and is never instantiated.
    */
   private NodeSetters() {
   }

   /** ComposeUiNode.SetMeasurePolicy */
   public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;

   /** ComposeUiNode.SetResolvedCompositionLocals */
   public static final NodeSetter SetLocals = NodeSetter.LOCALS;

   /** ComposeUiNode.SetCompositeKeyHash */
   public static final NodeSetter SetKeyHash = NodeSetter.KEY_HASH;

   /** ComposeUiNode.SetModifier */
   public static final NodeSetter SetModifier = NodeSetter.MODIFIER;

   /** ComposeUiNode.SetMeasurePolicy */
   public static final NodeSetter measurePolicy = NodeSetter.MEASURE_POLICY;

   /** ComposeUiNode.SetResolvedCompositionLocals */
   public static final NodeSetter locals = NodeSetter.LOCALS;

   /** ComposeUiNode.SetCompositeKeyHash */
   public static final NodeSetter keyHash = NodeSetter.KEY_HASH;

   /** ComposeUiNode.SetModifier */
   public static final NodeSetter modifier = NodeSetter.MODIFIER;

   // Arrangement / Alignment: the real foundation-layout / ui values
   public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
   /**
    * Uses the same Alignment.Companion getter as NodeKeys.DEFAULT_MAP.
    */
   public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
   /**
    * The horizontal counterpart of CenterVertically, for start-aligned children.
    */
   public static final androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
}
