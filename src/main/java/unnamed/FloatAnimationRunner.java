package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a float animation; AnimationContinuation re-enters animate with itself. */
public interface FloatAnimationRunner {
   Object animate(float initialVelocity, Continuation continuation);
}
