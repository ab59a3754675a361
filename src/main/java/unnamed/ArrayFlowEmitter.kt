/*
 * Walks a linked list threaded through the table's LongArray of links, starting at head, recording
 * each index on the collector and yielding that entry's element to the scope.
 */
package unnamed

class ArrayFlowEmitter(
    private val sourceHolder: ValueHolder2,
    private val collectorHolder: FlowCollector2
) {

    private var collector = collectorHolder
    private lateinit var source: ValueHolder2
    private var values: LongArray = LongArray(0)
    private var index = 0

    suspend fun emit(scope: CoroutineScope2) {
        source = sourceHolder
        var node = source.table

        values = node.links
        index = node.head

        collector = collectorHolder

        // Int.MAX_VALUE ends the walk; the 31-bit mask lets a link hold it as all ones.
        while (index != Int.MAX_VALUE) {
            // Each link keeps the index of the following entry from bit 31 upwards.
            var snapshot =
                ((values[index] shr 31) and 0x7FFFFFFFL).toInt()

            collector.currentIndex = index

            var payload = source.table.elements[index]
            scope.yieldItem(payload)

            // The next index was read before yieldItem could suspend, so the walk follows the link
            // as it stood then.
            index = snapshot
        }
    }
}
