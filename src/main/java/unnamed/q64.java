package unnamed;

/** A library receiver whose {@code e(value)} takes the value of an {@link om2} (ActionLambda case 25). */
public interface q64 {
   void e(Object value);
}
