/*
 * Keeps entry in the shared entries list while the observed lifecycle is started: ON_START adds it
 * once and ON_STOP removes it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.List;

public final class ObserverRegistration implements LifecycleEventObserver {
    public final boolean addImmediately;
    public final List entries;
    public final DismissScope entry;

    public ObserverRegistration(boolean addImmediately, List entries, DismissScope entry) {
        this.addImmediately = addImmediately;
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // With addImmediately, the first event of any kind adds entry. On an ON_STOP event it is
        // added and then removed in the same call, so it ends up absent. The contains checks
        // prevent duplicates.
        if (this.addImmediately && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }

        if (event == Lifecycle.Event.ON_START && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }

        if (event == Lifecycle.Event.ON_STOP) {
            this.entries.remove(this.entry);
        }
    }
}
