package unnamed;

/** Computes a fling's overshoot from the start velocity, the remaining velocity and the lower bound (RtlOffsetFling delegates to one). */
public interface ScrollSpec {
   float calculate(float startVelocity, float remainingVelocity, float lowerBound);
}
