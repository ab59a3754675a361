package unnamed;

/** ui's LayoutNodeSubcompositionsState (library copy): its root, the child count it saw last and the slot map. */
public class fz1 {
    public qy1 a;
    public int t;
    public final ag2 f = new ag2();
}
