package unnamed;

/** ui's subcomposition NodeState (library copy): d forces recomposition. */
public class xy1 {
    public boolean d;
}
