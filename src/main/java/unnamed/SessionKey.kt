package unnamed

/** A key of a layout node's locals, made with the factory of its default value. */
class SessionKey(@JvmField val factory: DefaultValueFactory, @JvmField val kind: Int)
