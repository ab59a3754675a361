/*
 * Drives the billing cart through the UI from sign-in. It covers bill details (customer name,
 * note) that travel onto a KOT, a table's mark while it holds a pending KOT and the lettered name
 * of that table's next KOT, and held bills that are labelled, resumed, deleted and dropped from
 * the list once saved. Each test builds all its data through AppTest's helpers against the server
 * that AppTest starts for that test. In the KOT tests kotReady runs before kot, because kotReady
 * buys the Standard plan and turns the KOT switch on.
 */
package com.quavonex.restroking

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart's details and held bills, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class CartTest : AppTest() {
    /** A Standard plan with KOT switched on, and one item on the menu. */
    private fun kotReady() {
        signInAndRegister()
        buyPlan("Standard")
        open("Settings")
        click("KOT")
        // The KOT page's first toggleable node is treated as its on/off switch. Waiting for the
        // "On · …" text confirms that the click took effect before the page is left.
        rule.onAllNodes(isToggleable()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("On · kitchen tickets, tables and running orders")
        clickDescribed("Back")
        addItem("Paneer Tikka", "120")
    }

    private fun kot() {
        // Raises the cart as a KOT, then dismisses the confirmation with "Next order", which
        // leaves the cart empty for the next step.
        click("KOT")
        waitFor("Next order")
        click("Next order")
    }

    @Test
    fun theBillDetailsGoWithTheKot() {
        kotReady()
        open("Billing")
        click("Paneer Tikka")
        click("Details")
        type("Customer name", "Asha")
        type("Note", "No onions")
        click("Save")
        kot()
        open("KOTs")
        waitFor("KOT 1  Takeaway")
        click("KOT 1  Takeaway")
        waitFor("Asha")
        rule.onNodeWithText("No onions").assertExists()
    }

    @Test
    fun aTableWithAPendingKotIsMarkedAndItsNextKotNamedApart() {
        kotReady()
        open("Tables")
        click("Add area")
        type("Name", "Hall")
        click("Save")
        waitGone("Cancel")
        click("Add table")
        type("Name", "T1")
        click("Save")
        waitFor("T1")
        open("Billing")
        click("Paneer Tikka")
        click("Details")
        waitFor("T1")
        click("T1")
        click("Save")
        kot()
        click("Paneer Tikka")
        click("Details")
        // While T1 holds a pending KOT, the picker shows it as "T1 •". The second KOT raised on it
        // is expected to be numbered 2 and named "T1A".
        waitFor("T1 •")
        click("T1 •")
        click("Save")
        kot()
        open("KOTs")
        waitFor("KOT 2  T1A")
    }

    @Test
    fun aHeldBillIsResumedAndAnotherDeleted() {
        signInAndRegister()
        addItem("Paneer Tikka", "120")
        open("Billing")
        click("Paneer Tikka")
        click("Hold")
        type("Label (e.g. Table 4)", "Table 4")
        click("Hold")
        waitFor("0 items")
        click("Paneer Tikka")
        click("+")
        click("Hold")
        type("Label (e.g. Table 4)", "Table 7")
        click("Hold")
        waitFor("0 items")
        clickDescribed("Held bills")
        waitFor("Table 7")
        click("Delete") // the last listed, the older: Table 4
        // The second click lands on the confirmation dialog's Delete, because click() takes the
        // last node with that text.
        click("Delete")
        waitGone("Table 4")
        click("Table 7")
        waitFor("2 items")
        // Two Paneer Tikka at ₹120 with 5% tax: 240 + 12 = ₹252.00.
        waitFor("₹252.00")
    }

    @Test
    fun aHeldBillNeedsALabelAndLeavesTheListWhenSaved() {
        signInAndRegister()
        buyPlan("Starter")
        addItem("Paneer Tikka", "120")
        open("Billing")
        click("Paneer Tikka")
        click("Hold")
        // A hold with a blank label is refused with a message and the dialog stays open, so a
        // label is typed and Hold is pressed again.
        click("Hold")
        waitFor("Label must not be blank")
        type("Label (e.g. Table 4)", "Table 4")
        click("Hold")
        waitFor("0 items")
        clickDescribed("Held bills")
        waitFor("Table 4")
        click("Table 4")
        waitFor("1 item")
        // One item: ₹120 + ₹6 tax = ₹126.00.
        waitFor("₹126.00")
        click("Save")
        waitFor("Bill saved")
        click("New bill")
        clickDescribed("Held bills")
        // Waiting for "Done" first proves that the held-bills sheet is open. Without it,
        // waitGone("Table 4") could pass only because the list had not appeared yet.
        waitFor("Done")
        waitGone("Table 4")
    }
}
