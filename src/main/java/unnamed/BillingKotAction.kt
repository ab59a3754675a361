package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Saves the KOT's items, bills it and publishes the outcome. The bill is printed afterwards
 * when [openPrimaryDialog] is set.
 */
class BillingKotAction(
    private val viewModel: KotBillingViewModel,
    private val kot: KotDraft,
    private val repository: KotRepository,
    private val openPrimaryDialog: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As the POS screen launches it (ActionHandler case 11), with the unused completion. */
    constructor(viewModel: KotBillingViewModel, kot: KotDraft, repository: KotRepository, openPrimaryDialog: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, kot, repository, openPrimaryDialog)

    /**
     * The flag is set before any suspension, and the finally block clears it whether billing
     * succeeds or fails.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.isBilling.value = true
        val bill: KotBill? = try {
            // Saving is skipped for an empty item list, but the KOT is still billed.
            if (kot.items.isNotEmpty()) {
                repository.saveItems(
                    kot.kotId,
                    viewModel.staffName(),
                    viewModel.outletId,
                    kot.items,
                    kot.details.tableName,
                    System.currentTimeMillis(),
                )
            }
            val billed = withContext(
                repository.dispatcher,
                BillKotBlock(
                    repository,
                    kot.kotId,
                    viewModel.outletId,
                    viewModel.printOnBill(),
                    viewModel.gstEnabled(),
                    System.currentTimeMillis(),
                ),
            )
            // The draft is reset only after billing returns, so on failure the user keeps the
            // unsaved draft.
            viewModel.kotDraft.update { KotDraft() }
            viewModel.billState.update {
                // When the bill is not printed now, the published state carries a pending-print
                // notice instead.
                KotBilled(billed, if (openPrimaryDialog) null else PrintPendingNotice, openPrimaryDialog)
            }
            viewModel.onBilled()
            billed
        } catch (e: Exception) {
            AnalyticsLogger.error(e, "billing", "KOT bill failed")
            viewModel.billState.update { KotBillFailed(e.message ?: "Could not bill the KOT.") }
            null
        } finally {
            viewModel.isBilling.value = false
        }
        // Printing runs outside the try, so a print error does not replace the published KotBilled
        // state with KotBillFailed.
        if (bill == null || !openPrimaryDialog) return
        viewModel.printBill(bill)
    }
}

/**
 * Either expands the panel, or fades a visible panel out, waits for it to settle, hides it
 * and restores full opacity.
 */
class PanelSettleAction(
    private val expand: Boolean,
    private val panelState: PanelState,
    private val measure: PanelMeasure,
    private val alpha: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (expand) {
            return panelState.expandTo(measure.targetOffset())
        }
        if (!panelState.isVisible.value) return
        // The panel fades out over 150 ms before it is hidden.
        alpha.animateTo(0f, tweenSpec(150))
        // Suspends until the offset read from measure is settled, so the panel is not hidden
        // mid-move.
        snapshotFlow(PanelOffsetReader(measure)).first(IsSettled())
        panelState.isVisible.value = false
        // Alpha is restored after hiding, so the next show starts fully opaque.
        alpha.snapTo(1f)
    }
}

// The names the KOT billing code (BillingKotAction) gives the POS view model, its state and the KOT store.
typealias KotBillingViewModel = DraftsViewModel
typealias KotDraft = ProfileState
typealias KotRepository = KotBillingService
typealias KotBill = InvoiceLine

/**
 * Bills the pending KOT [kotId] (KotBillingCoroutine) on the KOT store's dispatcher; the bill's
 * prices are tax-inclusive when [taxInclusive].
 */
class BillKotBlock(
    private val repository: KotBillingService,
    private val kotId: String?,
    private val restaurantId: String,
    private val taxInclusive: Boolean,
    private val gstEnabled: Boolean,
    private val timestamp: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> InvoiceLine {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): InvoiceLine =
        KotBillingCoroutine(repository, requireNotNull(kotId), restaurantId, taxInclusive, timestamp, gstEnabled).run() as InvoiceLine?
            ?: error("The KOT could not be billed")
}
