package unnamed;

import androidx.compose.animation.ExitTransition;

/** An exit transition as the app holds it (the real {@link ExitTransition} inside); {@code plus} combines two. */
public final class ExitAnim {
   public final ExitTransition transition;

   public ExitAnim(ExitTransition transition) {
      this.transition = transition;
   }

   public ExitAnim plus(Object other) {
      return new ExitAnim(transition.plus(AnimationBridge.exitOf(other)));
   }
}
