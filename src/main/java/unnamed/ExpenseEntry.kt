package unnamed

/** An expense draft's photo under the name the expense save (SuspendTask case 4) gives it. */
typealias ExpenseEntry = AttachmentRecord

/** The photo's local file, stored as the expense's image path. */
val AttachmentRecord.label: String get() = localPath
