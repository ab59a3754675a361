package unnamed;

/** A library value box (ActionLambda case 25 reads {@link #a}). */
public class om2 {
   public Object a;
}
