package unnamed

/** A boolean held by reference. */
class FlagHolder {
    @JvmField
    var value: Boolean = false
}
