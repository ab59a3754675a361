package unnamed;

/** The painter model an ImageNodeElement holds; {@code a} is the value its hash is built from. */
public abstract class ip {
   public float a;
}
