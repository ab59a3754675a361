package unnamed;

import androidx.compose.runtime.MutableState;

/** The node of an AnimatedStateElement: the animation, the state it drives and the scope. */
public final class AnimatedStateNode extends ModifierNode {
   public AnimationHandle animation;
   public MutableState state;
   public ElementScope scope;

   public AnimatedStateNode(AnimationHandle animation, MutableState state, ElementScope scope) {
      this.animation = animation;
      this.state = state;
      this.scope = scope;
   }
}
