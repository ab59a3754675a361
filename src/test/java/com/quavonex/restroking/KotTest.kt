/*
 * Covers kitchen order tickets from the app's start: raising one and adding a second round,
 * editing a round's items, billing a running KOT with and without new items, cancelling a pending
 * one, and Bill & Token with Self-service on. kotReady signs in, buys a plan, turns KOT on, adds
 * Paneer Tikka at ₹120 with 5% tax and ends on Billing. raiseKot and openKot then move between
 * Billing and the KOTs section, and each waits for text proving that the screen changed before the
 * next step.
 */
package com.quavonex.restroking

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** KOTs from the app's start: raise one and add a round, bill it, Bill & Token, list and detail. */
@RunWith(RobolectricTestRunner::class)
class KotTest : AppTest() {
    /** Switches on the first switch of a Settings page (KOT, Self-service). */
    private fun switchOn(page: String, on: String) {
        open("Settings")
        click(page)
        // The page's first toggleable node is taken as the switch. The status text in [on]
        // confirms the change before the page is left with Back.
        rule.onAllNodes(isToggleable()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitFor(on)
        clickDescribed("Back")
    }

    private fun kotReady(plan: String = "Standard") {
        signInAndRegister()
        buyPlan(plan)
        switchOn("KOT", "On · kitchen tickets, tables and running orders")
        addItem("Paneer Tikka", "120")
        open("Billing")
    }

    private fun raiseKot(button: String = "KOT") {
        click("Paneer Tikka")
        click(button)
        // "Next order" closes the confirmation and empties the cart.
        waitFor("Next order")
        click("Next order")
    }

    private fun openKot(card: String) {
        open("KOTs")
        waitFor(card)
        click(card)
        // "Round 1" confirms that the KOT's page has opened.
        waitFor("Round 1")
    }

    @Test
    fun aKotIsRaisedAndARoundAddedToIt() {
        kotReady()
        raiseKot()
        openKot("KOT 1  Takeaway")
        click("Add items")
        waitFor("0 items")
        // "Add items" returns to Billing with an empty cart. Raising from there is expected to add
        // round 2 to KOT 1 instead of making a second KOT.
        raiseKot("KOT & Print")
        // The KOTs section comes back to the KOT's page it was left on.
        open("KOTs")
        waitFor("Round 2")
    }

    @Test
    fun aRoundsItemsAreEditedFromTheKotPage() {
        kotReady()
        raiseKot()
        openKot("KOT 1  Takeaway")
        clickDescribed("Edit items")
        // "More" raises the round's quantity from 1 to 2, as the expected "2 × Paneer Tikka"
        // shows.
        clickDescribed("More")
        click("Save")
        waitFor("2 × Paneer Tikka")
    }

    @Test
    fun aRunningKotIsBilled() {
        kotReady()
        raiseKot()
        openKot("KOT 1  Takeaway")
        waitFor("1 × Paneer Tikka")
        click("Add items")
        click("Paneer Tikka")
        click("Save")
        waitFor("Bill saved")
        click("New bill")
        open("KOTs")
        waitFor("Billed")
        clickDescribed("Back")
        open("Bills")
        // One bill, none cancelled, ₹252.00: round 1's Paneer Tikka plus the one added at billing,
        // 2 × (120 + 6).
        waitFor("1 · 0 · ₹252.00")
    }

    @Test
    fun billAndTokenSavesTheBillWithAKitchenToken() {
        // Buys Pro instead of Standard for this test, which also turns Self-service on.
        kotReady("Pro")
        switchOn("Self-service", "On · Bill & Token, customers called by number")
        open("Billing")
        click("Paneer Tikka")
        click("Bill & Token")
        waitFor("Bill & Token saved")
        click("Next order")
        open("Bills")
        // One bill of 120 + 6 = ₹126.00.
        waitFor("1 · 0 · ₹126.00")
    }

    @Test
    fun aPendingKotIsEditedThenCancelledAndLeavesThePendingFilter() {
        kotReady()
        raiseKot()
        openKot("KOT 1  Takeaway")
        click("Edit details")
        type("Customer name", "Ravi")
        click("Save")
        waitFor("Ravi")
        click("Cancel KOT")
        type("Reason (optional)", "Guest left")
        click("Cancel KOT")
        waitFor("Cancelled")
        clickDescribed("Back")
        waitFor("KOT 1  Takeaway")
        waitFor("Cancelled")
        click("Pending")
        // Once cancelled, the KOT no longer matches the Pending filter.
        waitGone("KOT 1  Takeaway")
    }

    @Test
    fun aRunningKotIsBilledWithoutNewItemsAndThenClosed() {
        kotReady()
        raiseKot()
        openKot("KOT 1  Takeaway")
        click("Add items")
        waitFor("0 items")
        click("Save")
        waitFor("Bill saved")
        click("New bill")
        open("KOTs")
        waitFor("Billed")
        // A billed KOT no longer offers "Add items".
        waitGone("Add items")
        clickDescribed("Back")
        open("Bills")
        // Billed with nothing added, so the total is round 1 alone: ₹126.00.
        waitFor("1 · 0 · ₹126.00")
    }
}
