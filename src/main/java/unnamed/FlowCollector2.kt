package unnamed

/** A collector that is told which entry the next payload belongs to. */
interface FlowCollector2 {
    var currentIndex: Int
}
