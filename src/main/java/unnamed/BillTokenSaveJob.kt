package unnamed

import kotlinx.coroutines.flow.update

/**
 * Saves the bill and token for the current form. On success the form is
 * reset, the saved bill is published and the saved bill is printed; on
 * failure the error message is published instead. The saving flag is cleared
 * either way.
 */
class BillTokenSaveJob(
    private val viewModel: DraftsViewModel,
    private val useCase: KotBillingService,
    private val input: ProfileState,
) {
    /**
     * The saving flag is set before the call and cleared in finally, so it never stays set after a
     * thrown error.
     */
    suspend operator fun invoke() {
        viewModel.isSaving.value = true
        val result = try {
            val result = useCase.createToken(
                restaurantId = viewModel.outletId,
                userId = viewModel.staffName(),
                taxInclusive = viewModel.printOnBill(),
                gstEnabled = viewModel.gstEnabled(),
                items = input.items,
                details = input.details,
            )
            val (token, bill) = result
            input.draftId?.let { viewModel.settings.delete(it) }
            // Reached only after createToken succeeds, so a failed save keeps the form's entries.
            viewModel.form.update { ProfileState() }
            viewModel.summary.update { LoadedState(bill, token) }
            viewModel.onSaved()
            result
        } catch (e: Exception) {
            Logger.log(e, "billing", "Bill & Token failed")
            viewModel.summary.update {
                BillFailed(e.message ?: "Could not save the bill and token.")
            }
            null
        } finally {
            viewModel.isSaving.value = false
        }
        // Printing runs after the try, so a print error is not published as a save failure, and
        // the saving flag is already cleared by then.
        if (result == null) return
        viewModel.printBill(result.second, result.first)
    }
}
