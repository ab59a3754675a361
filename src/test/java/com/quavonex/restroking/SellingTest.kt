/*
 * Runs the whole app under Compose test rules to check selling: paying for a plan, adding a menu
 * item, saving a bill and being refused without a plan. Each test begins with signInAndRegister().
 * The billing tests then call buyPlan because saving a bill succeeds only after a plan is bought.
 */
package com.quavonex.restroking

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The selling jobs from the app's start: plan, menu, cart and bill, bills list. */
@RunWith(RobolectricTestRunner::class)
class SellingTest : AppTest() {
    @Test
    fun aVerifiedPaymentActivatesThePlan() {
        signInAndRegister()
        buyPlan("Starter")
        // Waits up to 20 s for the plan's storage line, so the Settings steps run only after the
        // payment has taken effect.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("of 512 MB used", substring = true).fetchSemanticsNodes().isNotEmpty() }
        open("Settings")
        click("Subscription")
        waitFor("1 device · 0 staff · 512 MB storage")
        waitFor("Current plan")
        waitFor("Switch to Standard")
    }

    @Test
    fun anAddedItemShowsOnTheMenuWithItsPrice() {
        signInAndRegister()
        addItem("Paneer Tikka", "120")
        rule.onNodeWithText("₹120.00").assertExists()
    }

    @Test
    fun aSavedBillEmptiesTheCartAndShowsInTheBills() {
        signInAndRegister()
        buyPlan("Starter")
        addItem("Paneer Tikka", "120")
        open("Billing")
        click("Paneer Tikka")
        waitFor("1 item")
        // One item priced 120 must total ₹126.00 in the cart; the Bills row below must repeat that
        // same total.
        waitFor("₹126.00")
        click("Save")
        waitFor("Bill saved")
        click("New bill")
        rule.onNodeWithText("0 items").assertExists()
        open("Bills")
        waitFor("1 · 0 · ₹126.00")
    }

    @Test
    fun withoutAPlanTheBillIsRefusedAndTheCartStays() {
        signInAndRegister()
        addItem("Paneer Tikka", "120")
        open("Billing")
        click("Paneer Tikka")
        click("Save")
        waitFor("Your subscription has ended. Renew it under Settings › Subscription to keep billing.")
        // The refused save must leave the cart's ₹126.00 on screen, and the refusal text must go
        // once a plan is bought.
        assertTrue(rule.onAllNodesWithText("₹126.00").fetchSemanticsNodes().isNotEmpty())
        buyPlan("Starter")
        open("Billing")
        waitGone("Your subscription has ended. Renew it under Settings › Subscription to keep billing.")
    }
}
