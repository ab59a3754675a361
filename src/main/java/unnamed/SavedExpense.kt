package unnamed

/** The expense row the save (SuspendTask case 4) gets back. */
typealias SavedExpense = Expense
