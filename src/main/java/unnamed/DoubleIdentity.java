package unnamed;

/** A renamed {@code (double) -> double} function interface. */
public interface DoubleIdentity {
   double identity(double value);
}
