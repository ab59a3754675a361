package unnamed;

/** A modifier node (compose ui Modifier.Node) as these renamed classes name it. */
public class ModifierNode {
}
