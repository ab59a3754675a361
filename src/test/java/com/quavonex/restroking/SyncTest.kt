package com.quavonex.restroking

import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Background sync (J36) and local housekeeping (J40) from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SyncTest : AppTest() {
    private fun <T> onServer(block: (standin.server.Restaurant) -> T): T =
        synchronized(server.state) { block(server.state.restaurants.values.single()) }

    private fun saveABill() {
        signInAndRegister()
        buyPlan("Starter")
        addItem("Paneer Tikka", "120")
        open("Billing")
        click("Paneer Tikka")
        click("Save")
        waitFor("Bill saved")
    }

    @Test
    fun aSavedBillReachesTheServer() {
        saveABill()
        clickDescribed("Menu")
        waitFor("All synced")
        onServer { r -> r.table("orders").values.single().let { assert(it.toString().contains("\"grand_total_paise\":12600")) } }
    }

    @Test
    fun syncNowReportsWhatWasSentAndReceived() {
        saveABill()
        clickDescribed("Menu")
        waitFor("All synced")
        clickDescribed("Sync now")
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Synced. 0 changes sent, ", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aBillRemovedBySupportVanishesFromTheBills() {
        saveABill()
        open("Bills")
        waitFor("1 · 0 · ₹126.00")
        clickDescribed("Menu")
        waitFor("All synced")
        onServer { r -> server.purgeRecord(r.id, "order", r.table("orders").keys.single()) }
        clickDescribed("Sync now")
        waitGone("1 · 0 · ₹126.00")
    }
}
