package unnamed;

/** A modifier node (compose ui Modifier.Node) as the renamed node classes extend it. */
public class pd2 {
}
