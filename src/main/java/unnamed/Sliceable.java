package unnamed;

import kotlin.sequences.Sequence;

/** A sequence that can cut itself short (kotlin.sequences' DropTakeSequence.take). */
public interface Sliceable {
    Sequence truncate(int count);
}
