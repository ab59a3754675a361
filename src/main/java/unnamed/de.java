package unnamed;

/** An animation vector (compose animation-core AnimationVector): components by index, a zeroed copy, reset. */
public abstract class de {
   public abstract float getComponent(int index);

   public abstract int getSize();

   public abstract de newZero();

   public abstract void reset();

   public abstract void setComponent(int index, float value);
}
