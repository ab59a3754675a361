package unnamed;

/** A library value handed back unchanged by a constant lambda (ActionLambda case 12). */
public class jt3 {
}
