package unnamed;

import androidx.compose.animation.EnterTransition;

/** An enter transition as the app holds it (the real {@link EnterTransition} inside); {@code plus} combines two. */
public final class EnterAnim {
   public final EnterTransition transition;

   public EnterAnim(EnterTransition transition) {
      this.transition = transition;
   }

   public EnterAnim plus(Object other) {
      return new EnterAnim(transition.plus(AnimationBridge.enterOf(other)));
   }
}
