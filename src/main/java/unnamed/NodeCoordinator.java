package unnamed;

/** Library internal of compose ui (NodeCoordinator as DrawingNode reads it): the packed measured IntSize. */
public class NodeCoordinator {
   public long measuredSize;
}
