package unnamed;

/** A modifier node (compose ui Modifier.Node) as these renamed classes name it. */
public class ModifierNode {
    /** Whether this node accepts the child at index (a traversal check); a plain node accepts none, subclasses override. */
    public boolean check(int index) {
        return false;
    }
}
