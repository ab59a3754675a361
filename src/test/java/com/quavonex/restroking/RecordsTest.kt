/*
 * Tests bills history, expenses and reports from the app's start. sellPaneerTikka saves one bill
 * of ₹126.00 (₹120 plus 5% tax) and opens a new one. addExpense fills the expense form but does
 * not save it, so each test presses Save itself or checks the form's validation. The bill
 * summaries read as bills, cancelled bills and total; for example, "0 · 1 · ₹0.00" follows a
 * cancellation. The PDF test reads the file that the share intent points at.
 */
package com.quavonex.restroking

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Bills history, expenses and reports from the app's start. */
@RunWith(RobolectricTestRunner::class)
class RecordsTest : AppTest() {
    private fun sellPaneerTikka() {
        saveABill()
        click("New bill")
    }

    private fun clickFirst(text: String) {
        // Unlike click(), which takes the last node with the text, this takes the first.
        rule.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    private fun addExpense(amount: String, what: String) {
        open("Expenses")
        click("Add expense")
        type("Amount ₹", amount)
        type("What it was for", what)
    }

    @Test
    fun aBillIsFoundReprintedAndCancelled() {
        sellPaneerTikka()
        open("Bills")
        waitFor("1 · 0 · ₹126.00")
        // The search field is the page's only text field. "Dal" matches no bill, so the row
        // disappears, and "Paneer" brings it back.
        rule.onNode(hasSetTextAction()).performTextReplacement("Dal")
        waitGone("₹126.00")
        rule.onNode(hasSetTextAction()).performTextReplacement("Paneer")
        waitFor("₹126.00")
        click("₹126.00")
        click("Reprint")
        // With no printer set up, Reprint shows a message instead of printing.
        waitFor("No printer is set up. Choose one under Settings › Printing.")
        click("Cancel bill")
        type("Reason (optional)", "Wrong table")
        click("Cancel bill")
        waitFor("Bill 1 cancelled.")
        waitFor("CANCELLED")
        // The cancelled bill leaves the totals: 0 bills, 1 cancelled, ₹0.00. Its row stays, marked
        // Cancelled.
        waitFor("0 · 1 · ₹0.00")
        rule.onNodeWithText("₹126.00  Cancelled").assertExists()
    }

    @Test
    fun theNextBillToCancelStartsWithoutTheLastReason() {
        sellPaneerTikka()
        click("Paneer Tikka")
        click("Save")
        waitFor("Bill saved")
        open("Bills")
        // Two bills of ₹126.00 each make ₹252.00.
        waitFor("2 · 0 · ₹252.00")
        // Bill rows begin with the bill number followed by two spaces, so "1  " picks bill 1's
        // row.
        rule.onNode(hasText("1  ", substring = true)).performSemanticsAction(SemanticsActions.OnClick)
        click("Cancel bill")
        type("Reason (optional)", "Wrong table")
        click("Cancel bill")
        waitFor("Bill 1 cancelled.")
        // Closes the bill's dialog by pressing back on the last dialog still showing, on the UI
        // thread.
        rule.runOnUiThread { ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed() }
        rule.onNode(hasText("2  ", substring = true)).performSemanticsAction(SemanticsActions.OnClick)
        click("Cancel bill")
        // Bill 2's reason field must not start with bill 1's "Wrong table".
        rule.onNode(hasSetTextAction() and hasText("Reason (optional)")).assert(hasText("Wrong table").not())
    }

    @Test
    fun anExpenseIsSavedWithAPhotoOfItsBill() {
        signInAndRegister()
        val photo = File(rule.activity.cacheDir, "bill.png")
        // A 40×40 PNG for the picker to hand back as the bill's photo.
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        addExpense("250", "Vegetables")
        click("Photos of the bill")
        pick(photo)
        // "Remove" appears once a photo is attached.
        waitFor("Remove")
        click("Save")
        waitFor("Expense added.")
        waitFor("1 · ₹250.00")
        click("Vegetables")
        waitFor("Remove")
    }

    @Test
    fun anExpenseNeedsAnAmountAboveZeroAndWhatItWasFor() {
        signInAndRegister()
        addExpense("0", "")
        click("Save")
        // Both validation messages show together after a single Save.
        waitFor("Amount must be more than zero")
        rule.onNodeWithText("Say what this was for").assertExists()
    }

    @Test
    fun aDeletedExpenseLeavesTheTotalsAndStaysInTheDeletedList() {
        signInAndRegister()
        addExpense("250", "Vegetables")
        click("Save")
        waitFor("1 · ₹250.00")
        click("Vegetables")
        click("Delete this expense")
        click("Delete")
        waitFor("0 · ₹0.00")
        waitGone("Vegetables")
        // The page's only switch, which brings deleted expenses back into the list.
        rule.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Vegetables")
    }

    @Test
    fun theReportsShowTheDaysSalesAndExpensesAndExportAPdf() {
        sellPaneerTikka()
        addExpense("250", "Vegetables")
        click("Save")
        waitFor("Expense added.")
        open("Reports")
        waitFor("1 · 0 · 1")
        // The day's sales show as subtotal plus tax: ₹120.00 + ₹6.00.
        rule.onNodeWithText("₹120.00 + ₹6.00").assertExists()
        clickFirst("Expenses")
        waitFor("Vegetables")
        click("Export PDF")
        // Waits until the PDF export has started an activity, the share chooser.
        rule.waitUntil(20_000) { shadowOf(rule.activity).peekNextStartedActivity() != null }
        val share = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val pdf = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.quavonex.restroking.fileprovider", pdf.authority)
        val written = File(rule.activity.cacheDir, "reports/" + pdf.lastPathSegment).readText(Charsets.US_ASCII)
        assertTrue(written.startsWith("%PDF-"))
        // Exactly one MediaBox, sized 595×842 points, which is A4, so the report is one A4 page.
        assertEquals(listOf("/MediaBox [0 0 595 842]"), Regex("/MediaBox \\[[^]]*]").findAll(written).map { it.value }.toList())
    }
}
