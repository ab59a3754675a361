/*
 * Passes a timeout through the dispatcher's pre-processing, the owner's processing and the
 * dispatcher's post-processing, and returns it reduced by the consumed amount less what
 * post-processing gives back.
 */
package unnamed

class DelayedAddAction(
    private val owner: DelayOwner
) {

    suspend fun invoke(timeout: Duration): Duration {
        var delayedTimeout = timeout.packedValue

        var delayedTimeout2 = owner.dispatcher.preProcess(delayedTimeout)
        var computedTimeout = Duration.subtract(delayedTimeout, delayedTimeout2.packedValue)

        var delayedTimeout3 = owner.process(computedTimeout)
        var consumedTimeout = delayedTimeout3.packedValue

        var delayedTimeout4 = owner.dispatcher.postProcess(
            Duration.subtract(computedTimeout, consumedTimeout),
            consumedTimeout
        )
        // The result is timeout minus (consumed minus the post-processing value), all on packed
        // values.
        var computedTimeout3 = Duration.subtract(
            delayedTimeout,
            Duration.subtract(consumedTimeout, delayedTimeout4.packedValue)
        )
        return Duration(computedTimeout3)
    }
}
