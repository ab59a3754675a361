package unnamed;

/** What a node link points at: its foreground flag. */
public class ProcessTarget {
    public boolean foreground;
}
