package unnamed;

/** Library internal of compose ui (OwnerSnapshotObserver): wraps the reads observer it forwards to. */
public class SnapshotObserver {
   public final SnapshotReadObserver observer = new SnapshotReadObserver();
}
