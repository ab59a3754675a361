package unnamed;

/** Library internal of compose ui (LayoutNodeLayoutDelegate): the phase and pending relayouts. */
public class LayoutDelegateState {
   public MeasurePhase phase = MeasurePhase.Idle;
   public boolean relayoutPending;
   public boolean alignmentRelayoutPending;
}
