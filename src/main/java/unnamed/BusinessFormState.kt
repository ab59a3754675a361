package unnamed

/**
 * The business-profile form of the profile screen ([ProfileViewModel.form]): the text the user typed
 * for the restaurant's details (`PUT /restaurant`: name, phone, gstin, address, fssai,
 * footer_message, upi_id), the GST billing switch, the errors of the last save attempt per field
 * ([fieldErrors], keyed "name", "phone", "gstin", "fssai"), the message of a failed save or logo
 * removal ([error]) and whether a save is running ([saving]).
 *
 * The field order is the order the Java callers pass them in; a set bit n of a `mask` keeps (copy)
 * or defaults (constructor) field n.
 */
class BusinessFormState(
    @JvmField val name: String = "",
    @JvmField val phone: String = "",
    @JvmField val gstin: String = "",
    @JvmField val address: String = "",
    @JvmField val fssai: String = "",
    @JvmField val footerMessage: String = "",
    @JvmField val gstEnabled: Boolean = false,
    @JvmField val upiId: String = "",
    @JvmField val fieldErrors: Map<*, *> = emptyMap<String, String>(),
    @JvmField val error: String? = null,
    @JvmField val saving: Boolean = false,
) {
    /** A save is running (the submit action ignores a second tap meanwhile). */
    @JvmField val submitting: Boolean = saving

    /** The Java-side constructor: a set bit of [mask] gives that field its default. */
    constructor(
        name: String?, phone: String?, gstin: String?, address: String?, fssai: String?,
        footerMessage: String?, gstEnabled: Boolean, upiId: String?, mask: Int,
    ) : this(
        if (mask and 1 != 0) "" else name ?: "",
        if (mask and 2 != 0) "" else phone ?: "",
        if (mask and 4 != 0) "" else gstin ?: "",
        if (mask and 8 != 0) "" else address ?: "",
        if (mask and 16 != 0) "" else fssai ?: "",
        if (mask and 32 != 0) "" else footerMessage ?: "",
        if (mask and 64 != 0) false else gstEnabled,
        if (mask and 128 != 0) "" else upiId ?: "",
    )

    /** Kotlin callers' copy with named fields. */
    fun copy(
        name: String = this.name,
        phone: String = this.phone,
        gstin: String = this.gstin,
        address: String = this.address,
        fssai: String = this.fssai,
        footerMessage: String = this.footerMessage,
        gstEnabled: Boolean = this.gstEnabled,
        upiId: String = this.upiId,
        fieldErrors: Map<*, *> = this.fieldErrors,
        error: String? = this.error,
        saving: Boolean = this.saving,
    ): BusinessFormState = BusinessFormState(
        name, phone, gstin, address, fssai, footerMessage, gstEnabled, upiId, fieldErrors, error, saving,
    )

    override fun equals(other: Any?): Boolean = other is BusinessFormState &&
        name == other.name && phone == other.phone && gstin == other.gstin && address == other.address &&
        fssai == other.fssai && footerMessage == other.footerMessage && gstEnabled == other.gstEnabled &&
        upiId == other.upiId && fieldErrors == other.fieldErrors && error == other.error && saving == other.saving

    override fun hashCode(): Int =
        listOf(name, phone, gstin, address, fssai, footerMessage, gstEnabled, upiId, fieldErrors, error, saving).hashCode()

    override fun toString(): String =
        "BusinessFormState(name=$name, phone=$phone, gstin=$gstin, address=$address, fssai=$fssai, " +
            "footerMessage=$footerMessage, gstEnabled=$gstEnabled, upiId=$upiId, fieldErrors=$fieldErrors, " +
            "error=$error, saving=$saving)"

    companion object {
        /**
         * The Java callers' copy: a set bit n of [mask] keeps field n of [src]. The upi id (field 7)
         * is not among the arguments and is always kept; [gstEnabled] may be null when its bit keeps it.
         */
        @JvmStatic
        fun copy(
            src: BusinessFormState, name: String?, phone: String?, gstin: String?, address: String?,
            fssai: String?, footerMessage: String?, gstEnabled: Boolean?, fieldErrors: Map<*, *>?,
            error: String?, saving: Boolean, mask: Int,
        ): BusinessFormState = BusinessFormState(
            if (mask and 1 != 0) src.name else name ?: "",
            if (mask and 2 != 0) src.phone else phone ?: "",
            if (mask and 4 != 0) src.gstin else gstin ?: "",
            if (mask and 8 != 0) src.address else address ?: "",
            if (mask and 16 != 0) src.fssai else fssai ?: "",
            if (mask and 32 != 0) src.footerMessage else footerMessage ?: "",
            if (mask and 64 != 0) src.gstEnabled else gstEnabled ?: false,
            src.upiId,
            if (mask and 256 != 0) src.fieldErrors else fieldErrors ?: emptyMap<String, String>(),
            if (mask and 512 != 0) src.error else error,
            if (mask and 1024 != 0) src.saving else saving,
        )

        /** [copy] under the name of Kotlin's `copy$default`, as ActionInvoker calls it. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            src: BusinessFormState, name: String?, phone: String?, gstin: String?, address: String?,
            fssai: String?, footerMessage: String?, gstEnabled: Boolean?, fieldErrors: Map<*, *>?,
            error: String?, saving: Boolean, mask: Int,
        ): BusinessFormState = copy(src, name, phone, gstin, address, fssai, footerMessage, gstEnabled, fieldErrors, error, saving, mask)
    }
}
