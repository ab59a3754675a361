package unnamed

/** A mutable int count (compose's mutableIntStateOf as the interaction counter uses it). */
class IntHolderC(private var count: Int = 0) {
    fun getValue(): Int = count

    fun setValue(value: Int) {
        count = value
    }
}
