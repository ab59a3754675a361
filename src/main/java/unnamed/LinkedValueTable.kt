package unnamed

/** Entries chained by index: [links] keeps each entry's next index from bit 31 up, [head] is the first one. */
class LinkedValueTable(@JvmField val links: LongArray, @JvmField val head: Int, @JvmField val elements: Array<Any?>)
