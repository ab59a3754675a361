package unnamed;

/** foundation's text field node (library copy); E caches the last layout. */
public class j94 extends zl3 {
    public Object E;
}
