@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The KOT list's view model under the name the shell and the KOT screen use (AppScreens.KotScreen,
 * KotArgs); it is [PurchaseViewModel].
 */
class ReportState(
    businessId: String,
    userId: String,
    session: () -> Any?,
    kotService: KotBillingService,
    kotRounds: KotRoundRepository,
    printers: PrinterManager,
    service: () -> Any?,
) : PurchaseViewModel(businessId, userId, session, kotService, kotRounds, printers, service)

/** The KOT list's inputs (AppScreens L1583). */
class KotArgs(
    @JvmField val businessId: String,
    @JvmField val userId: String,
    @JvmField val session: Function0<*>,
    @JvmField val kots: KotBillingService,
    @JvmField val kotRounds: KotRoundRepository,
    @JvmField val printers: PrinterManager,
    @JvmField val service: Function0<*>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ReportState(businessId, userId, session as () -> Any?, kots, kotRounds, printers, service as () -> Any?) as T
}
