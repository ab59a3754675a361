package unnamed;

import kotlin.coroutines.Continuation;

/** A shared flow with a replay buffer: the indexes its collector slots read (SharedFlowImpl). */
public abstract class BufferedSharedFlow extends SharedFlowBase {
    public long replayIndex;
    public long minCollectorIndex;

    /** Records that the collector at oldIndex moved on; returns the emitters that can now resume. */
    public abstract Continuation[] updateCollectorIndex(long oldIndex);
}
