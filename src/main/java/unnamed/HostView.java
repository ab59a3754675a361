package unnamed;

import android.content.Context;
import android.view.View;

/** Library internal of compose ui: the compose host view, holding the snapshot observer of its owner. */
public class HostView extends View {
   private final SnapshotObserver snapshotObserver = new SnapshotObserver();

   public HostView(Context context) {
      super(context);
   }

   public SnapshotObserver getSnapshotObserver() {
      return snapshotObserver;
   }
}
