package unnamed;

/** Library internal of compose ui (LayoutNode.LayoutState). */
public enum MeasurePhase {
   Measuring,
   LookaheadMeasuring,
   LayingOut,
   LookaheadLayingOut,
   Idle
}
