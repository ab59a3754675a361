package unnamed

/** Adapts an action to the producer a start host runs; the mode is the merged class's tag. */
class ProducerAdapter(@JvmField val scope: Any?, @JvmField val action: (Any?) -> Any?, @JvmField val mode: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = action(value)
}
