package unnamed;

import kotlin.jvm.functions.Function1;

/** A snapshot as seen from a thread (compose runtime Snapshot): its read observer. */
public class StateSnapshot {
    public final Function1 readObserver;

    public StateSnapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 observer() {
        return readObserver;
    }
}
