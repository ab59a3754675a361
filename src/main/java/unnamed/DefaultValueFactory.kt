package unnamed

/** Makes a local's default value; the kind is the merged lambda's tag. */
class DefaultValueFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
