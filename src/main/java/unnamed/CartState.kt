package unnamed

/**
 * The start-fresh confirmation of the profile screen ([ProfileViewModel.startFreshState]; null while
 * it is closed): the server's answer whether the restaurant's data may be wiped and what would go
 * ([status], null while it loads), why that could not be read ([loadError]), [running] while the
 * wipe and this device's reset run, [done] once they finished and [error] why the last attempt
 * failed.
 *
 * The field order is the Java callers' order; a set bit n of a `mask` keeps (copy) or defaults
 * (constructor) field n.
 */
class CartState(
    @JvmField val status: RestaurantCounts? = null,
    @JvmField val loadError: String? = null,
    @JvmField val running: Boolean = false,
    @JvmField val done: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** The Java-side constructor: a set bit of [mask] gives that field its default. */
    constructor(status: RestaurantCounts?, loadError: String?, mask: Int) : this(
        if (mask and 1 != 0) null else status,
        if (mask and 2 != 0) null else loadError,
    )

    fun copy(
        status: RestaurantCounts? = this.status,
        loadError: String? = this.loadError,
        running: Boolean = this.running,
        done: Boolean = this.done,
        error: String? = this.error,
    ): CartState = CartState(status, loadError, running, done, error)

    override fun equals(other: Any?): Boolean = other is CartState && status == other.status &&
        loadError == other.loadError && running == other.running && done == other.done && error == other.error

    override fun hashCode(): Int = listOf(status, loadError, running, done, error).hashCode()

    override fun toString(): String =
        "CartState(status=$status, loadError=$loadError, running=$running, done=$done, error=$error)"

    companion object {
        /**
         * The Java callers' copy: [running] replaces field 2 unless bit 2 of [mask] is set. Where bit
         * 3 is clear the attempt ended: it is done when no failure [text] came. Where bit 4 is clear
         * [text] is the new error (null clears it). The status and its load error are kept.
         */
        @JvmStatic
        fun copyWith(src: CartState, running: Boolean, text: String?, mask: Int): CartState = CartState(
            src.status,
            src.loadError,
            if (mask and 4 != 0) src.running else running,
            if (mask and 8 != 0) src.done else text == null,
            if (mask and 16 != 0) src.error else text,
        )

        /** [copyWith] under the name of Kotlin's `copy$default`, as ActionInvoker calls it. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(src: CartState, running: Boolean, text: String?, mask: Int): CartState =
            copyWith(src, running, text, mask)
    }
}
