package unnamed;

/** A load state waiting to be applied to a Coil painter (library copy). */
public class si {
}
