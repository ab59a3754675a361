package unnamed;

/** A named animation of one side of a transition (TransitionState's source and target). */
public final class TransitionAnimation {
   public final String label;

   public TransitionAnimation(String label) {
      this.label = label;
   }
}
