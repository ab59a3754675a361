package unnamed;

import kotlinx.coroutines.JobSupport;

/** A job a select can wait on (kotlinx.coroutines' JobSupport, with the members onJoin uses). */
public abstract class SelectableJob extends JobSupport {
    /** tryStart's answer when the job was already started. */
    public static final int NO_SELECTION = 0;

    protected SelectableJob(boolean active) {
        super(active);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /** Starts the job if it is new: 1 when started now, 0 when already started, -1 to retry. */
    public abstract int tryStart(Object state);
}
