@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/*
 * The view-model factories the shell builds for the POS screen (PosArgs → DraftsViewModel), the KOT
 * list (KotArgs → ReportState) and the bills history (BillsArgs → BillsViewModel), with what the
 * application holds (AppScreens L1097, L1538, L1583).
 */

/** The POS view model's inputs, in the order the shell passes them. */
class PosArgs(
    @JvmField val businessId: String,
    @JvmField val userId: String,
    @JvmField val taxInclusive: Function0<*>,
    @JvmField val catalog: Any?,
    @JvmField val orders: OrderRepository,
    @JvmField val drafts: DraftRepository,
    @JvmField val users: Any?,
    @JvmField val printers: PrinterManager,
    @JvmField val business: Function0<*>,
    @JvmField val kots: KotBillingService?,
    @JvmField val kotRounds: KotRoundRepository?,
    @JvmField val subscription: Function0<*>,
    @JvmField val service: Function0<*>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DraftsViewModel(
        businessId, userId, taxInclusive as () -> Boolean, catalog, orders as CartBilling,
        drafts, users, printers, business as () -> Unit, kots, printers, subscription as () -> Unit,
        service as () -> Unit,
    ) as T
}
