package unnamed;

/** foundation Orientation as the minified copy holds it (mu0's orientation field). */
public final class rq2 {
}
