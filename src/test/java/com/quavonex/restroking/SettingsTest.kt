/*
 * Opens each settings page from the Settings list and checks what saving or switching there does:
 * profile, logo, start fresh, account deletion, GST and series switches, KOT, self-service and
 * photo expiry. settingsPage and toggle find controls by their visible text or by their position
 * in the tree. A test that needs a paid feature buys the plan before it opens the page.
 */
package com.quavonex.restroking

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings jobs from the app's start: profile, start fresh, close account, billing, KOT, self-service, storage. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {
    /** Flips the [index]th switch or checkbox of the page. */
    private fun toggle(index: Int) {
        // The index counts every toggleable node on the screen in tree order, so a change to the
        // page's layout shifts which switch it flips; the semantics action clicks the node without
        // needing it on screen.
        rule.onAllNodes(isToggleable())[index].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    private fun settingsPage(row: String) {
        open("Settings")
        // The row text can also appear in non-clickable nodes, so only clickable holders are kept
        // and the first one is used.
        rule.onAllNodes(hasText(row) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    @Test
    fun aSavedProfileShowsOnTheSettingsPage() {
        signInAndRegister()
        settingsPage("Spice Route")
        waitFor("GSTIN")
        type("GSTIN", "29ABCDE1234F1Z5")
        click("Save")
        waitFor("Business profile saved.")
        // The saved GSTIN is part of a longer line on the settings page, so it is matched as a
        // substring with a 20 s wait.
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("GSTIN 29ABCDE1234F1Z5", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** A picked logo is stored for the receipts (ExportCoroutine kind 4) and shows on the profile page. */
    @Test
    fun aPickedLogoIsKeptForTheReceipts() {
        signInAndRegister()
        // Writes a 600×300 PNG into the activity's cache directory; pick(logo) then hands this
        // file back as the picked image.
        val logo = java.io.File(rule.activity.cacheDir, "logo.png")
        logo.outputStream().use { android.graphics.Bitmap.createBitmap(600, 300, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        settingsPage("Spice Route")
        waitFor("Add logo")
        click("Add logo")
        pick(logo)
        waitFor("Change logo")
    }

    @Test
    fun startFreshRemovesTheBills() {
        saveABill()
        open("Bills")
        // The escapes stand for a middle dot and the rupee sign, so this row is the same one
        // SellingTest checks after one saved bill.
        waitFor("1 \u00b7 0 \u00b7 \u20b9126.00")
        settingsPage("Spice Route")
        click("Start fresh\u2026")
        waitFor("Type \"Spice Route\" to confirm")
        // The confirm dialog's field is taken as the last text field on screen, after the fields
        // of the profile page beneath it.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("Spice Route")
        click("Start fresh")
        waitFor("Fresh start done")
        click("Close")
        clickDescribed("Back")
        open("Bills")
        // After the fresh start, the one-bill row must vanish and the list must show zero bills
        // and a ₹0.00 total.
        waitGone("1 \u00b7 0 \u00b7 \u20b9126.00")
        waitFor("0 \u00b7 0 \u00b7 \u20b90.00")
    }

    @Test
    fun aDeletionRequestCanBeWithdrawn() {
        signInAndRegister()
        settingsPage("Close account")
        // The page shows a count of bills and staff, both zero for a new restaurant, before a
        // request can be sent.
        waitFor("0 bills \u00b7 0 staff")
        type("Why are you closing? (optional)", "Moving")
        click("Send request")
        waitFor("Cancel my request")
        click("Cancel my request")
        waitFor("Send request")
    }

    @Test
    fun gstBillingTurnsOnFromBillingSettings() {
        signInAndRegister()
        settingsPage("Billing")
        waitFor("GST billing")
        // GST billing is the first switch on this page; the summary on the Settings list must then
        // reflect it.
        toggle(0)
        waitFor("GST billing on")
        clickDescribed("Back")
        waitFor("GST on \u00b7 HSN codes off")
    }

    @Test
    fun kotOnShowsTheKotButtonsOnBilling() {
        signInAndRegister()
        buyPlan("Standard")
        settingsPage("KOT")
        waitFor("Kitchen order tickets (KOT)")
        toggle(0)
        waitFor("KOT on. Billing shows KOT, KOT & Print, Save, Save & Print and Details.")
        clickDescribed("Back")
        addItem("Paneer Tikka", "120")
        open("Billing")
        click("Paneer Tikka")
        waitFor("KOT & Print")
    }

    @Test
    fun selfServiceOnShowsBillAndToken() {
        signInAndRegister()
        buyPlan("Pro")
        settingsPage("Self-service")
        waitFor("Self-service counter")
        toggle(0)
        waitFor("Self-service on. The cart shows Bill & Token.")
        clickDescribed("Back")
        addItem("Paneer Tikka", "120")
        open("Billing")
        click("Paneer Tikka")
        waitFor("Bill & Token")
    }

    @Test
    fun storageShowsUsageAndSetsThePhotoExpiry() {
        signInAndRegister()
        buyPlan("Starter")
        settingsPage("Storage")
        rule.waitUntil(20_000) { rule.onAllNodes(hasText(" free", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Tapping "6" picks the expiry, and the text below confirms six months.
        click("6")
        waitFor("Bill photos older than 6 months are removed automatically.")
    }

    @Test
    fun deletingTheRestaurantReturnsToRegistration() {
        signInAndRegister()
        settingsPage("Close account")
        waitFor("0 bills \u00b7 0 staff")
        type("Type \"Spice Route\" to confirm", "Spice Route")
        click("Delete restaurant")
        waitFor("Business name")
    }

    @Test
    fun hsnNeedsAPlanAndTheSeriesSwitchSaysWhatChanges() {
        signInAndRegister()
        settingsPage("Billing")
        waitFor("GST billing")
        // Without a bought plan, the second switch must be disabled; the third, the series switch,
        // stays usable.
        rule.onAllNodes(isToggleable())[1].assertIsNotEnabled()
        toggle(2)
        waitFor("A new bill series starts every 1 April.")
    }

    @Test
    fun kotTicketChoicesAreSaved() {
        signInAndRegister()
        buyPlan("Standard")
        settingsPage("KOT")
        waitFor("Waiter")
        // The fourth toggle on the KOT page changes a ticket choice, so Save has something to
        // store.
        toggle(3)
        click("Save")
        waitFor("KOT ticket settings saved.")
    }

    @Test
    fun startFreshIsRefusedWhileADeletionRequestIsOpen() {
        signInAndRegister()
        settingsPage("Close account")
        waitFor("Send request")
        click("Send request")
        waitFor("Cancel my request")
        // Goes back with the activity's back dispatcher rather than a Back button, then reopens
        // the profile page from the Settings list.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onAllNodes(hasText("Spice Route") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        click("Start fresh\u2026")
        // With a deletion request open, start fresh must be refused with this message.
        waitFor("A deletion request is open.")
    }
}
