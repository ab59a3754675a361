package unnamed

/** The time of a commit, packed in one Long. */
@JvmInline
value class CommitStamp(val packedValue: Long)
