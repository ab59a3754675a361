package unnamed;

import android.view.View;

/**
 * The obfuscated library copy of foundation's {@code AndroidPrefetchScheduler(view)}: one per View, stored
 * in the View's tag {@code R.id.compose_prefetch_scheduler}.
 */
public final class wa implements pz2 {
   public final View a;

   public wa(View view) {
      this.a = view;
   }
}
