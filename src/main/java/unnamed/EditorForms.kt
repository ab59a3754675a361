package unnamed

/*
 * The editor and import states of the menu and expenses screens, kept in a file of their own: the
 * query and copy code of the database layer (KotDbAction, RestaurantQueryTask) and the CSV rules
 * (MenuCsvFormat) read them, so they rest on nothing but the entities.
 */

/** The item editor state as the items screen hands it on; [ItemCopier] is the one kind. */
interface SettingItem

/** Validation errors keyed by field name ("name", "price", ...). */
class ErrorMap : LinkedHashMap<String, String>() {
    fun build(): ErrorMap = this
}

/** CSV header name to column index (MenuCsvFormat.mapColumns). */
class ValidationErrors : LinkedHashMap<String, Int>() {
    fun build(): ValidationErrors = this
}

/** The item editor: the text the user typed, and the errors of the last save attempt. */
class ItemCopier(
    @JvmField val id: String?,
    @JvmField val name: String,
    @JvmField val price: String,
    @JvmField val taxRateBp: Int,
    @JvmField val categoryId: String?,
    @JvmField val isAvailable: Boolean,
    @JvmField val hsn: String,
    @JvmField val errors: Map<*, *>,
) : SettingItem {
    @JvmField val itemId: String? = id

    /** Java-side constructor with a default mask: bit n set = field n takes its default. */
    constructor(
        id: String?, name: String?, price: String?, taxRateBp: Int, categoryId: String?,
        isAvailable: Boolean, hsn: String?, mask: Int,
    ) : this(
        if (mask and 1 != 0) null else id,
        if (mask and 2 != 0) "" else name ?: "",
        if (mask and 4 != 0) "" else price ?: "",
        if (mask and 8 != 0) 500 else taxRateBp,
        if (mask and 16 != 0) null else categoryId,
        if (mask and 32 != 0) true else isAvailable,
        if (mask and 64 != 0) "" else hsn ?: "",
        emptyMap<String, String>(),
    )

    companion object {
        /** A copy where a set mask bit keeps the field of [src]. */
        @JvmStatic
        fun copy(
            src: ItemCopier, id: String?, name: String?, price: String?, taxRateBp: Int, categoryId: String?,
            isAvailable: Boolean, hsn: String?, errors: Map<*, *>?, mask: Int,
        ): ItemCopier = ItemCopier(
            if (mask and 1 != 0) src.id else id,
            if (mask and 2 != 0) src.name else name ?: "",
            if (mask and 4 != 0) src.price else price ?: "",
            if (mask and 8 != 0) src.taxRateBp else taxRateBp,
            if (mask and 16 != 0) src.categoryId else categoryId,
            if (mask and 32 != 0) src.isAvailable else isAvailable,
            if (mask and 64 != 0) src.hsn else hsn ?: "",
            if (mask and 128 != 0) src.errors else errors ?: emptyMap<String, String>(),
        )

        @JvmStatic
        fun `copyWith$default`(
            src: ItemCopier, id: String?, name: String?, price: String?, taxRateBp: Int, categoryId: String?,
            isAvailable: Boolean, hsn: String?, errors: Map<*, *>?, mask: Int,
        ): ItemCopier = copy(src, id, name, price, taxRateBp, categoryId, isAvailable, hsn, errors, mask)
    }
}

/** One row read from the CSV file. */
class MenuImportRow(
    @JvmField val name: String,
    @JvmField val pricePaise: Long,
    @JvmField val taxRateBp: Int,
    @JvmField val categoryName: String?,
    @JvmField val hsnCode: String?,
    @JvmField val isAvailable: Boolean,
)

/** The rows of a CSV file and the rows skipped, each with its reason. */
class MenuImport(@JvmField val items: List<MenuImportRow>, @JvmField val issues: List<String>)

/** "N new items · M updated", the categories to create, the skipped rows. */
class ImportSummary(
    @JvmField val newCount: Int,
    @JvmField val updatedCount: Int,
    @JvmField val newCategories: List<String>,
    @JvmField val issues: List<String>,
)

/** The import dialog: reading, the preview, saving. */
class TaxRateState(
    @JvmField val loading: Boolean,
    @JvmField val saving: Boolean,
    @JvmField val selection: List<MenuImportRow>,
    @JvmField val summary: ImportSummary?,
    @JvmField val error: String?,
)

typealias NoErrors = EmptyErrors

/** The empty error map of a draft that passed validation. */
object EmptyErrors {
    @JvmField val INSTANCE: Map<String, String> = emptyMap()
}

/** The expense editor: the typed amount and description, the date, the photos, the errors. */
class ExpenseDraft(
    @JvmField val id: String,
    @JvmField val isNew: Boolean,
    @JvmField val amount: String,
    @JvmField val description: String,
    @JvmField val date: Long,
    @JvmField val attachments: List<AttachmentRecord>,
    @JvmField val fieldErrors: Map<*, *>,
    @JvmField val saving: Boolean,
) {
    /** Java-side constructor with a default mask: bit n set = field n takes its default. */
    constructor(id: String, isNew: Boolean, amount: String?, description: String?, date: Long, mask: Int) : this(
        id,
        isNew,
        if (mask and 4 != 0) "" else amount ?: "",
        if (mask and 8 != 0) "" else description ?: "",
        if (mask and 16 != 0) System.currentTimeMillis() else date,
        emptyList(),
        emptyMap<String, String>(),
        false,
    )

    companion object {
        /** A copy where a set mask bit keeps the field of [src] (bits 2-7: amount ... saving). */
        @JvmStatic
        fun copy(
            src: ExpenseDraft, amount: String?, description: String?, date: Long, attachments: List<*>?,
            fieldErrors: Map<*, *>?, saving: Boolean, mask: Int,
        ): ExpenseDraft = ExpenseDraft(
            src.id,
            src.isNew,
            if (mask and 4 != 0) src.amount else amount ?: "",
            if (mask and 8 != 0) src.description else description ?: "",
            if (mask and 16 != 0) src.date else date,
            @Suppress("UNCHECKED_CAST")
            if (mask and 32 != 0) src.attachments else (attachments ?: emptyList<AttachmentRecord>()) as List<AttachmentRecord>,
            if (mask and 64 != 0) src.fieldErrors else fieldErrors ?: emptyMap<String, String>(),
            if (mask and 128 != 0) src.saving else saving,
        )

        @JvmStatic
        fun copyWith(
            src: ExpenseDraft, amount: String?, description: String?, date: Long, attachments: List<*>?,
            fieldErrors: Map<*, *>?, saving: Boolean, mask: Int,
        ): ExpenseDraft = copy(src, amount, description, date, attachments, fieldErrors, saving, mask)
    }
}

/** The totals line of the expenses list. */
class ExpenseList(@JvmField val count: Int, @JvmField val totalPaise: Long)

enum class EditorKind { TABLE, AREA }

/** The open editor: a table (detail = its area id) or an area. */
class TableEditorState(
    @JvmField val kind: EditorKind,
    @JvmField val entryId: String?,
    @JvmField val label: String,
    @JvmField val detail: String?,
) {
    fun copy(label: String = this.label, detail: String? = this.detail) = TableEditorState(kind, entryId, label, detail)
}
